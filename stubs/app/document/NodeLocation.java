// Stand-in for the document engine's NodeLocation.
package app.document;

public class NodeLocation {
    public static NodeLocation atEnd(Node value) {
        return null;
    }
    public static NodeLocation atStart(Node value) {
        return null;
    }
}
