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
    public void addSubpath(SubpathBase value) {
    }
    public app.document.Subpath getSubpath(int value) {
        return null;
    }
    public Path(Vector3 value1, int value2, int value3, Brush brush, Paint value4) {
    }
    public boolean isClosed() {
        return false;
    }
    public void writeTo(PathWriter value) {
    }
    public Path copy() {
        return null;
    }
}
