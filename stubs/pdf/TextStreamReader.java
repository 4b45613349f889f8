// Stand-in for the document engine's TextStreamReader.
package pdf;

public class TextStreamReader {
    public String readToEnd() {
        return null;
    }
    public TextStreamReader(MemoryStream memoryStream, TextEncoding textEncoding) {
    }
}
