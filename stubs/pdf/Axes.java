// Stand-in for the document engine's Axes.
package pdf;

public class Axes {
    public Iterable<Object> values() {
        return null;
    }
}
