// Stand-in for the document engine's DataTable.
package pdf;

import app.document.Style;

public class DataTable {
    public ShapeProps getTextProperties() {
        return null;
    }
    public Style getShapeProperties() {
        return null;
    }
    public Object showKeys;
    public Object showOutline;
    public Object showVerticalBorder;
    public Object showHorizontalBorder;
}
