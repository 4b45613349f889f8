// Stand-in for the document engine's Path.
package app.document;

import java.util.ArrayList;
import pdf.Brush;
import pdf.Paint;
import pdf.SubpathBase;
import pdf.Vector3;

public class Path {
    public Path copy() {
        return null;
    }
    public Path(double amount1, double amount2) {
    }
    public int windingRule;
    public Brush brush;
    public ArrayList subpaths;
    public Paint backwardCursor;
    public int forwardCursor;
    public Object segments;
    public void addSubpath(SubpathBase subpathBase) {
    }
    public Subpath getSubpath(int value) {
        return null;
    }
    public Path(Vector3 vector3, int value1, int value2, Brush brush, Paint paint) {
    }
    public boolean isClosed() {
        return false;
    }
    public void writeTo(PathWriter pathWriter) {
    }
}
