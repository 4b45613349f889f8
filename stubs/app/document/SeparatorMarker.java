// Stand-in for the document engine's SeparatorMarker.
package app.document;

public class SeparatorMarker extends MarkerNode {
    public boolean modified;
    public boolean locked;
}
