// Stand-in for the document engine's EndMarker.
package app.document;

public class EndMarker extends MarkerNode {
    public boolean modified;
    public boolean locked;
    public boolean hasSeparator;
    public int type;
}
