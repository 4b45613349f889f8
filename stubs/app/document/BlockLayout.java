// Stand-in for the document engine's BlockLayout.
package app.document;

public class BlockLayout {
    public MarginInfo right;
    public MarginInfo left;
    public Element element;
    public boolean active;
    public boolean opaque;
}
