// Stand-in for the document engine's Bounds.
package app.document;

public class Bounds {
    public Bounds copy() {
        return null;
    }
    public Object getHeight() {
        return null;
    }
    public Object getWidth() {
        return null;
    }
}
