// Stand-in for the document engine's CellType.
package app.document;

public class CellType {
    public boolean isMerged() {
        return false;
    }
}
