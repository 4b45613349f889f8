// Stand-in for the document engine's RecordStream.
package pdf;

public class RecordStream {
    public void writeByte(byte value) {
    }
    public void writeInt(int value) {
    }
    public void writeShort(short value) {
    }
    public ByteSink sink;
    public void readInt() {
    }
    public void readShort() {
    }
    public RecordStream(ByteArrayBuffer byteArrayBuffer, int value) {
    }
}
