// Stand-in for the document engine's TextReader.
package pdf;

public class TextReader {
    public TextReader(ByteStream byteStream) {
    }
    public String readToEnd() {
        return null;
    }
}
