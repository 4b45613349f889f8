// Stand-in for the document engine's ContentWriter.
package core;

public class ContentWriter {
    public void write(String text1, String text2, Object value) {
    }
    public void writeLine(String text1, String text2) {
    }
    public ContentStream stream;
}
