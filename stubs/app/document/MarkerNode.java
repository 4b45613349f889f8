// Stand-in for the document engine's MarkerNode.
package app.document;

public class MarkerNode extends Node {
    public int getKind() {
        return 0;
    }
    public int type;
    public String getName() {
        return null;
    }
}
