// Stand-in for the document engine's ContourGroup.
package app.document;

import java.util.ArrayList;

public class ContourGroup {
    public void add(PointList pointList) {
    }
    public ArrayList contours;
    public ContourGroup(PointList pointList) {
    }
    public ContourGroup(int value1, byte value2) {
    }
}
