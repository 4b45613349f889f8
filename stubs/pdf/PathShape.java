// Stand-in for the document engine's PathShape.
package pdf;

import app.document.Shape;

public class PathShape extends Shape {
    public ShapeGroup parent;
    public Fill fill;
    public Stroke stroke;
    public PathData path;
}
