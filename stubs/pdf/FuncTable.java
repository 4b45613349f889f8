// Stand-in for the document engine's FuncTable.
package pdf;

public class FuncTable {
    public String nameOf(int value, String text) {
        return null;
    }
}
