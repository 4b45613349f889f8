// Stand-in for the document engine's AnchorInfo.
package app.document;

public class AnchorInfo {
    public Object node;
    public boolean locked;
}
