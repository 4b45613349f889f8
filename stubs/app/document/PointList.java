// Stand-in for the document engine's PointList.
package app.document;

import core.Matrix;
import java.util.ArrayList;

public class PointList {
    public void removeAt(int value) {
    }
    public Object getDirection() {
        return null;
    }
    public Get get(int value) {
        return null;
    }
    public ArrayList points;
    public void addPoint(Object value) {
    }
    public void finish() {
    }
    public void transform(Matrix matrix) {
    }
}
