// Stand-in for the document engine's MemoryStream.
package pdf;

public class MemoryStream {
    public void setPosition(long value) {
    }
    public void write(byte[] values, int value1, int value2) {
    }
    public MemoryStream(int value) {
    }
    public byte[] toArray() {
        return null;
    }
    public byte[] getBuffer() {
        return null;
    }
    public void close() {
    }
    public int read(byte[] values, int value1, int value2) {
        return 0;
    }
    public int getLength() {
        return 0;
    }
    public int getPosition() {
        return 0;
    }
}
