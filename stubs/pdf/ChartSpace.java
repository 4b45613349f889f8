// Stand-in for the document engine's ChartSpace.
package pdf;

import app.document.Action2;
import app.document.Appearance;
import app.document.Border2;
import app.document.ChartModel;
import app.document.Child;
import app.document.ShapeAnchor;
import app.document.Style;
import java.util.ArrayList;
import app.document.Shape;

public class ChartSpace extends ShapeAnchor {
    public KeyedTable extensions;
    public Appearance chartStyle;
    public Action2 colorStyle;
    public Object embeddedObject;
    public ArrayList<Child> formatOverrides;
    public ShapeProps getTextProperties() {
        return null;
    }
    public Style getShapeProperties() {
        return null;
    }
    public ChartModel chart;
    public Bounds protection;
    public Shape pivotSource;
    public Border2 colorMapOverride;
    public int style;
    public int c14Style;
    public Object roundedCorners;
    public Object language;
    public Object date1904;
    public ChartData getChartData() {
        return null;
    }
    public boolean isExtended;
}
