// Stand-in for the document engine's NodeRanges.
package app.document;

public class NodeRanges {
    public static void removeRange(Scope scope, boolean flag1, Node node, boolean flag2, int value) {
    }
}
