// Stand-in for the document engine's ImageSize.
package pdf;

public class ImageSize {
    public short height;
    public short width;
    public Object getWidthPoints() {
        return null;
    }
    public double getHeightPoints() {
        return 0;
    }
    public static ImageSize read(RecordStream recordStream) {
        return null;
    }
}
