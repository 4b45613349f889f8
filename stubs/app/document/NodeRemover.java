// Stand-in for the document engine's NodeRemover.
package app.document;

public class NodeRemover {
    public static void removeRange(DocNode docNode, boolean flag1, Object value1, boolean flag2, int value2) {
    }
    public NodeRemover(NodeRange nodeRange, int value) {
    }
    public void run() {
    }
}
