// Stand-in for the document engine's AxisTable.
package pdf;

public class AxisTable {
    public String nameOf(int value, String text) {
        return null;
    }
}
