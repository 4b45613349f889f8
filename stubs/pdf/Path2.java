// Stand-in for the document engine's Path2.
package pdf;

import app.document.Geometry;

public class Path2 {
    public PathList target;
    public Geometry geometry;
    public Stroke stroke;
}
