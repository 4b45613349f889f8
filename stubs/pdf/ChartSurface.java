// Stand-in for the document engine's ChartSurface.
package pdf;

import app.document.PictureOptions;
import app.document.Style;

public class ChartSurface {
    public KeyedTable extensions;
    public PictureOptions pictureOptions;
    public Style getShapeProperties() {
        return null;
    }
    public Object thickness;
}
