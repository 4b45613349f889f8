// Stand-in for the document engine's RelativeFrom.
package pdf;

public class RelativeFrom {
    public Object nameOf(int value1, Object value2) {
        return null;
    }
}
