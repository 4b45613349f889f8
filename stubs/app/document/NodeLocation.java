// Stand-in for the document engine's NodeLocation.
package app.document;

public class NodeLocation {
    public static NodeLocation atEnd(Node node) {
        return null;
    }
    public static NodeLocation atStart(Node node) {
        return null;
    }
}
