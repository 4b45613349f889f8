// Stand-in for the document engine's BlendTable.
package pdf;

public class BlendTable {
    public String nameOf(int value, String text) {
        return null;
    }
}
