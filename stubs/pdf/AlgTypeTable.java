// Stand-in for the document engine's AlgTypeTable.
package pdf;

public class AlgTypeTable {
    public String nameOf(int value, String text) {
        return null;
    }
}
