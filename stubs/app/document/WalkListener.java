// Stand-in for the document engine's WalkListener.
package app.document;

public class WalkListener {
    public void onGroupEnd(ContentWalker contentWalker) {
    }
    public boolean isHandled() {
        return false;
    }
}
