// Stand-in for the document engine's Value.
package pdf;

public class Value {
    public Line getLine() {
        return null;
    }
}
