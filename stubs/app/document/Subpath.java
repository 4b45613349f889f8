// Stand-in for the document engine's Subpath.
package app.document;

import java.util.ArrayList;
import pdf.SubpathBase;

public class Subpath extends SubpathBase {
    public boolean closed;
    public ArrayList points;
    public void add(Object lineToSegment) {
    }
    public pdf.Point getPoint(int value) {
        return null;
    }
    public Subpath() {
    }
    public Subpath(int value, boolean flag) {
    }
}
