// Stand-in for the document engine's ErrorBars.
package pdf;

import app.document.Style;

public class ErrorBars {
    public KeyedTable extensionList;
    public Style shapeProperties;
    public Object value;
    public Minus minus() {
        return null;
    }
    public Plus plus() {
        return null;
    }
    public Object noEndCap;
    public Object valueType;
    public Object barType;
    public int direction;
}
