// Stand-in for the document engine's LayoutItem.
package app.document;

public class LayoutItem {
    public boolean isLaidOut() {
        return false;
    }
    public int getContentType() {
        return 0;
    }
}
