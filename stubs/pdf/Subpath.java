// Stand-in for the document engine's Subpath.
package pdf;

public class Subpath extends app.document.Subpath {
    public Point getPoint(int value) {
        return null;
    }
    public Subpath(int value, boolean flag) {
    }
    public boolean closed;
    public Points points;
}
