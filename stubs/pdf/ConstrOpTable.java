// Stand-in for the document engine's ConstrOpTable.
package pdf;

public class ConstrOpTable {
    public String nameOf(int value, String text) {
        return null;
    }
}
