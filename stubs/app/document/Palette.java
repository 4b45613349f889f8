// Stand-in for the document engine's Palette.
package app.document;

public class Palette {
    public Object current() {
        return null;
    }
}
