// Stand-in for the document engine's BandFormat.
package pdf;

import app.document.Style;

public class BandFormat {
    public Style shapeProperties;
    public Object index;
}
