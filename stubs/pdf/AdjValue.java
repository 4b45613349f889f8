// Stand-in for the document engine's AdjValue.
package pdf;

public class AdjValue {
    public Object value;
    public Object index;
}
