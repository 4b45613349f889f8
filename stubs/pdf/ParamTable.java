// Stand-in for the document engine's ParamTable.
package pdf;

public class ParamTable {
    public Object valueAt(int value) {
        return null;
    }
    public Object keyAt(int value) {
        return null;
    }
    public int size;
}
