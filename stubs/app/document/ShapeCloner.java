// Stand-in for the document engine's ShapeCloner.
package app.document;

public class ShapeCloner {
    public static core.Shape copy(core.Shape shape, boolean flag1, boolean flag2) {
        return null;
    }
}
