// Stand-in for the document engine's NameTable.
package pdf;

public class NameTable {
    public String nameOf(int value, String text) {
        return null;
    }
    public void put(String text, ShadingEntry shadingEntry) {
    }
}
