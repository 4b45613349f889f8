// Stand-in for the document engine's LittleEndianReader.
package pdf;

public class LittleEndianReader {
    public LittleEndianReader(ByteStream byteStream, int value) {
    }
}
