// Stand-in for the document engine's SeriesFormat.
package pdf;

import app.document.Element;
import app.document.Marker;
import app.document.ShapeProperties;

public class SeriesFormat {
    public Marker getMarker() {
        return null;
    }
    public Element lineOptions;
    public ShapeProperties getShapeProperties() {
        return null;
    }
}
