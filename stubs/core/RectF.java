// Stand-in for the document engine's RectF.
package core;

public class RectF {
    public Object getSize() {
        return null;
    }
    public int y;
    public int x;
    public static RectF EMPTY;
}
