// Stand-in for the document engine's MarkNode.
package app.document;

public class MarkNode extends Boundary {
    public int markType;
}
