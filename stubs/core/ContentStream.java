// Stand-in for the document engine's ContentStream.
package core;

public class ContentStream {
    public void writeNumber(Object value) {
    }
    public void writeFormat(String text1, String text2) {
    }
    public ContentStream(MemoryStream memoryStream, int value) {
    }
    public void write(String text) {
    }
    public void writeLine(String text) {
    }
}
