// Stand-in for the document engine's Tuple.
package core;

public class Tuple {
    public Drawing item1;
    public RectF item2;
    public Tuple(int value, boolean flag) {
    }
    public boolean contains(String text) {
        return false;
    }
    public Shape offset(Shape shape, PenSpec penSpec) {
        return null;
    }
}
