// Stand-in for the document engine's ImageSize.
package pdf;

public class ImageSize {
    public float height;
    public float width;
    public Object getWidthPoints() {
        return null;
    }
    public double getHeightPoints() {
        return 0;
    }
}
