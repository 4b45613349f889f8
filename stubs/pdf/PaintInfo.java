// Stand-in for the document engine's PaintInfo.
package pdf;

import app.document.Path;

public class PaintInfo {
    public StateNode parent;
    public void applyTransform(Matrix matrix) {
    }
    public PaintInfo copy() {
        return null;
    }
    public Path path;
    public Matrix transform;
    public Paint fill;
    public StrokeStyle stroke;
    public PaintInfo(Path path, Object value) {
    }
}
