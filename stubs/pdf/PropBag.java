// Stand-in for the document engine's PropBag.
package pdf;

public class PropBag extends DataLabelProperties {
    public Store store;
    public KeyedTable get(int value) {
        return null;
    }
    public boolean hasValues() {
        return false;
    }
    public void set(int value, Boolean booleanValue) {
    }
    public void clearKeys(int[] values) {
    }
}
