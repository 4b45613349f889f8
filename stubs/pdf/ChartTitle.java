// Stand-in for the document engine's ChartTitle.
package pdf;

import app.document.LineFormat;

public class ChartTitle {
    public KeyedTable extensions;
    public ShapeProps getTextProperties() {
        return null;
    }
    public LineFormat getShapeProperties() {
        return null;
    }
    public ManualLayout layout;
    public TextSource text;
    public Object overlay;
    public int alignment;
    public int position;
}
