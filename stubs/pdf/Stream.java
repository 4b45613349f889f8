// Stand-in for the document engine's Stream.
package pdf;

public class Stream {
    public int getLength() {
        return 0;
    }
    public void seekFrom(int value1, long value2) {
    }
    public void write(byte[] values, int value1, int value2) {
    }
    public void setPosition(long value) {
    }
    public int getPosition() {
        return 0;
    }
}
