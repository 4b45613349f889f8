// Stand-in for the document engine's TextureBrush.
package pdf;

public class TextureBrush extends Brush {
    public Matrix getTransform() {
        return null;
    }
    public byte[] image;
    public boolean tiled;
}
