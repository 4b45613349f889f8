// Stand-in for the document engine's OutRef.
package holders;

public class OutRef {
    public String value;
    public OutRef(Object value) {
    }
}
