// Stand-in for the document engine's Gridlines.
package pdf;

import app.document.Style;

public class Gridlines {
    public KeyedTable extensions;
    public Style shapeProperties;
}
