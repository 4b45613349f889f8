// Stand-in for the document engine's PtTypeTable.
package pdf;

public class PtTypeTable {
    public String nameOf(int value, String text) {
        return null;
    }
}
