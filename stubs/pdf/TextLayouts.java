// Stand-in for the document engine's TextLayouts.
package pdf;

public class TextLayouts {
    public static Resolve resolve(ShapeProps shapeProps, TextFont textFont) {
        return null;
    }
}
