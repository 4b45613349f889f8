// Stand-in for the document engine's WrapTextTable.
package pdf;

public class WrapTextTable {
    public String nameOf(int value, String text) {
        return null;
    }
}
