// Stand-in for the document engine's LayoutEngine.
package app.document;

public class LayoutEngine {
    public void layout() {
    }
    public void update(boolean flag) {
    }
}
