// Stand-in for the document engine's ShadingShape.
package pdf;

public class ShadingShape {
    public Rect bounds() {
        return null;
    }
}
