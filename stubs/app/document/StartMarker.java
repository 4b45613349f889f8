// Stand-in for the document engine's StartMarker.
package app.document;

public class StartMarker extends MarkerNode {
    public Node next;
    public boolean isHiddenRange() {
        return false;
    }
    public boolean modified;
    public boolean locked;
    public int type;
}
