// Stand-in for the document engine's ColumnInfo.
package app.document;

public class ColumnInfo {
    public int getType() {
        return 0;
    }
}
