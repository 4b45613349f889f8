// Stand-in for the document engine's CountValue.
package pdf;

public class CountValue {
    public Object value;
}
