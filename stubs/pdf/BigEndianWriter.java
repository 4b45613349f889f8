// Stand-in for the document engine's BigEndianWriter.
package pdf;

public class BigEndianWriter {
    public void writeUInt32(int value) {
    }
    public void writeByte(byte value) {
    }
    public void writeUInt16(int value) {
    }
    public void writeInt32(int value) {
    }
    public BigEndianWriter(MemoryStream memoryStream) {
    }
}
