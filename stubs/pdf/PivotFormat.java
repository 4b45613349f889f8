// Stand-in for the document engine's PivotFormat.
package pdf;

import app.document.Slot;
import app.document.Style;

public class PivotFormat {
    public KeyedTable extensions;
    public DataLabel dataLabel;
    public Slot marker;
    public ShapeProps textProperties;
    public Style shapeProperties;
    public Object index;
}
