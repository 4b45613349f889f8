// Stand-in for the document engine's DataBuffer.
package pdf;

public class DataBuffer extends ContentBuffer {
    public long size() {
        return 0;
    }
    public DataBuffer(int value) {
    }
    public void text(String text) {
    }
    public void operator(String text) {
    }
    public void append(String text) {
    }
    public void array(float[] values) {
    }
    public void integer(int value) {
    }
}
