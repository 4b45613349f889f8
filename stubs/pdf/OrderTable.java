// Stand-in for the document engine's OrderTable.
package pdf;

public class OrderTable {
    public String nameOf(int value, String text) {
        return null;
    }
}
