// Stand-in for the document engine's BinaryStream.
package pdf;

public class BinaryStream {
    public short readShort() {
        return 0;
    }
    public byte readByte() {
        return 0;
    }
    public BinaryStream(MemoryStream memoryStream, int value) {
    }
    public void writeByte(byte value) {
    }
    public MemoryStream stream;
    public void writeShort(short value) {
    }
}
