// Stand-in for the document engine's MemoryStream.
package core;

public class MemoryStream {
    public void close() {
    }
    public void write(byte[] values, int value1, int value2) {
    }
    public int getLength() {
        return 0;
    }
    public MemoryStream(int value) {
    }
    public byte[] toArray() {
        return null;
    }
    public MemoryStream(byte[] values, boolean flag) {
    }
    public void setPosition(long value) {
    }
    public long getPosition() {
        return 0;
    }
}
