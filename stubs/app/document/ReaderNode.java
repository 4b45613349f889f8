// Stand-in for the document engine's ReaderNode.
package app.document;

public class ReaderNode {
    public RtfContext context;
    public void onClose() {
    }
    public Item item;
    public Source getSource() {
        return null;
    }
    public ReaderNode(RtfContext rtfContext, Item item, boolean flag) {
    }
}
