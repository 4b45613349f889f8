// Stand-in for the document engine's NodeRemover.
package app.document;

public class NodeRemover {
    public static void removeRange(DocNode docNode, boolean flag1, Object fieldEnd, boolean flag2, int value) {
    }
    public NodeRemover(NodeRange nodeRange, int value) {
    }
    public void run() {
    }
}
