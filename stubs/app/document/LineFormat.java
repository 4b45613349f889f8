// Stand-in for the document engine's LineFormat.
package app.document;

public class LineFormat extends Style {
    public boolean isEmpty() {
        return false;
    }
    public Handle line;
    public Handle getLine() {
        return null;
    }
}
