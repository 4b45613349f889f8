// Stand-in for the document engine's Stream.
package core;

public class Stream {
    public void setPosition(long value) {
    }
    public int read(byte[] values, int value1, int value2) {
        return 0;
    }
    public long getPosition() {
        return 0;
    }
}
