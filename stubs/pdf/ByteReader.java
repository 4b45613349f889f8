// Stand-in for the document engine's ByteReader.
package pdf;

public class ByteReader {
    public long readLong() {
        return 0;
    }
    public byte[] readBytes(int value) {
        return null;
    }
    public int readInt() {
        return 0;
    }
    public ByteReader(Operand operand, int value) {
    }
}
