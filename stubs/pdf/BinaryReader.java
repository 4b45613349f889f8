// Stand-in for the document engine's BinaryReader.
package pdf;

public class BinaryReader {
    public DataStream baseStream;
    public DataStream stream;
    public byte[] readBytes(int value) {
        return null;
    }
    public BinaryReader(OleStream oleStream, int value) {
    }
    public BinaryReader(DataStream dataStream, int value) {
    }
    public BinaryReader(DataStream dataStream, TextEncoding textEncoding, int value) {
    }
    public int readInt() {
        return 0;
    }
}
