// Stand-in for the document engine's Legend.
package pdf;

import app.document.Style;

public class Legend {
    public KeyedTable extensions;
    public ShapeProps getTextProperties() {
        return null;
    }
    public Style getShapeProperties() {
        return null;
    }
    public int alignment;
    public int positionEx;
    public Object overlay;
    public ManualLayout layout;
    public Entries entries;
    public int position;
}
