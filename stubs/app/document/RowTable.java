// Stand-in for the document engine's RowTable.
package app.document;

public class RowTable {
    public void add(RowEntry rowEntry) {
    }
}
