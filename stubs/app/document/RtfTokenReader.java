// Stand-in for the document engine's RtfTokenReader.
package app.document;

public class RtfTokenReader {
    public int getParam() {
        return 0;
    }
    public String getKeyword() {
        return null;
    }
}
