// Stand-in for the document engine's Contour.
package core;

import app.document.ReversingVisitor;
import java.util.ArrayList;

public class Contour {
    public void addPolyline(PointArray pointArray) {
    }
    public ArrayList segments;
    public void reverseInto(ReversingVisitor reversingVisitor) {
    }
    public boolean closed;
    public Contour(int value) {
    }
}
