// Stand-in for the document engine's Horizontal.
package pdf;

public class Horizontal {
    public String nameOf(int value1, Object value2) {
        return null;
    }
}
