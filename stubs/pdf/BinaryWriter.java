// Stand-in for the document engine's BinaryWriter.
package pdf;

public class BinaryWriter {
    public BinaryWriter(Stream stream, Encoding encoding, int value) {
    }
    public void writeByte(byte value) {
    }
    public void writeBytes(byte[] values) {
    }
    public void writeInt(Object value) {
    }
    public void writeShort(short value) {
    }
    public Stream stream;
}
