// Stand-in for the document engine's DataBuffer.
package pdf;

public class DataBuffer {
    public long size() {
        return 0;
    }
    public DataBuffer(int value) {
    }
}
