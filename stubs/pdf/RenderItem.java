// Stand-in for the document engine's RenderItem.
package pdf;

public class RenderItem {
    public Matrix transform;
}
