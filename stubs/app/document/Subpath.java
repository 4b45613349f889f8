// Stand-in for the document engine's Subpath.
package app.document;

import java.util.ArrayList;
import pdf.SubpathBase;
import pdf.Matrix;

public class Subpath extends SubpathBase {
    public ArrayList segments;
    public boolean closed;
    public ArrayList points;
    public void add(Object value) {
    }
    public pdf.Point getPoint(int value) {
        return null;
    }
    public Subpath() {
    }
    public Subpath(int value, boolean flag) {
    }
    public void transform(Matrix matrix) {
    }
    public void dispose() {
    }
    public Subpath(Object value) {
    }
    public Object toPoints() {
        return null;
    }
    public void prepare() {
    }
}
