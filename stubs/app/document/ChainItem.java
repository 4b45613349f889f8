// Stand-in for the document engine's ChainItem.
package app.document;

public class ChainItem {
    public int getSize() {
        return 0;
    }
    public ChainItem next;
}
