// Stand-in for the document engine's Line.
package pdf;

public class Line {
    public Iterable<Object> items;
    public float getWidth() {
        return 0;
    }
}
