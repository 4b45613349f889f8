// Stand-in for the document engine's BinaryReader.
package pdf;

public class BinaryReader {
    public DataStream stream;
    public byte[] readBytes(int value) {
        return null;
    }
    public BinaryReader(OleStream oleStream, int value) {
    }
}
