// Stand-in for the document engine's DocumentProps.
package app.document;

public class DocumentProps {
    public ItemList getNodes(int[] values) {
        return null;
    }
    public Styles styles;
}
