// Stand-in for the document engine's Anchor.
package app.document;

public class Anchor {
    public Object node;
    public Story getStory() {
        return null;
    }
    public int getWrapType() {
        return 0;
    }
}
