// Stand-in for the document engine's CallMarker.
package app.document;

public class CallMarker extends LayoutNode {
    public LineInfo getLineInfo() {
        return null;
    }
}
