// Stand-in for the document engine's RefTypeTable.
package pdf;

public class RefTypeTable {
    public String nameOf(int value, String text) {
        return null;
    }
}
