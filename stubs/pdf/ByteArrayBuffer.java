// Stand-in for the document engine's ByteArrayBuffer.
package pdf;

public class ByteArrayBuffer {
    public void read(byte[] values, int value1, int value2) {
    }
    public void seek(long value) {
    }
    public long position() {
        return 0;
    }
    public ByteArrayBuffer(byte[] values, boolean flag) {
    }
    public Object toByteArray() {
        return null;
    }
    public ByteArrayBuffer(int value) {
    }
}
