// Stand-in for the document engine's Box.
package app.document;

public class Box {
    public Object getCharCode() {
        return null;
    }
    public Font font;
}
