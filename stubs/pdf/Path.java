// Stand-in for the document engine's Path.
package pdf;

import java.util.ArrayList;

public class Path {
    public int windingRule;
    public Brush brush;
    public ArrayList subpaths;
    public Paint backwardCursor;
    public int forwardCursor;
    public Object segments;
    public void addSubpath(SubpathBase subpathBase) {
    }
    public app.document.Subpath getSubpath(int value) {
        return null;
    }
    public Path(Vector3 vector3, int value1, int value2, Brush brush, Paint paint) {
    }
    public boolean isClosed() {
        return false;
    }
    public void writeTo(PathWriter pathWriter) {
    }
    public Path copy() {
        return null;
    }
}
