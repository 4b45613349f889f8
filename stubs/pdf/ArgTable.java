// Stand-in for the document engine's ArgTable.
package pdf;

public class ArgTable {
    public String nameOf(int value, String text) {
        return null;
    }
}
