// Stand-in for the document engine's IfOpTable.
package pdf;

public class IfOpTable {
    public String nameOf(int value, String text) {
        return null;
    }
}
