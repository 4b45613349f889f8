// Stand-in for the document engine's NodeRange.
package app.document;

public class NodeRange {
    public NodeRange(StartMarker startMarker, boolean flag1, MarkerNode markerNode, boolean flag2, Object value) {
    }
}
