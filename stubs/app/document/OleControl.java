// Stand-in for the document engine's OleControl.
package app.document;

public class OleControl {
    public boolean canSkip() {
        return false;
    }
    public OleControl(Object value) {
    }
}
