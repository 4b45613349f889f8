// Stand-in for the document engine's ListLevel.
package app.document;

public class ListLevel {
    public boolean isLegacy() {
        return false;
    }
    public int flags;
    public ListLevel(Workbook workbook, int value1, int value2, int value3) {
    }
}
