// Stand-in for the document engine's RefForTable.
package pdf;

public class RefForTable {
    public String nameOf(int value, String text) {
        return null;
    }
}
