// Stand-in for the document engine's Align.
package pdf;

public class Align {
    public String nameOf(int value1, Object value2) {
        return null;
    }
}
