// Stand-in for the document engine's Font2.
package app.document;

public class Font2 {
    public String mimeType(String text) {
        return null;
    }
    public int id;
}
