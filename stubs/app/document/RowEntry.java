// Stand-in for the document engine's RowEntry.
package app.document;

public class RowEntry {
    public Integer getIndex() {
        return null;
    }
    public String name;
}
