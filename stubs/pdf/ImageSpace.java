// Stand-in for the document engine's ImageSpace.
package pdf;

public class ImageSpace {
    public static boolean isIdentity(ImageSpace imageSpace) {
        return false;
    }
    public Rect apply(Rect rect) {
        return null;
    }
}
