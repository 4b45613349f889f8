// Stand-in for the document engine's NodesResult.
package app.document;

public class NodesResult extends ResultNode {
    public NodesResult(Field field, FieldResultNodes fieldResultNodes, boolean flag) {
    }
}
