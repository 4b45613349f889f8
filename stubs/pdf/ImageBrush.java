// Stand-in for the document engine's ImageBrush.
package pdf;

public class ImageBrush extends Brush {
    public Transform2D transform() {
        return null;
    }
    public Bounds area;
    public byte[] image;
}
