// Stand-in for the document engine's LineLayout.
package app.document;

public class LineLayout {
    public LineCollection lines;
    public boolean isPending() {
        return false;
    }
}
