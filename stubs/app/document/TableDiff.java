// Stand-in for the document engine's TableDiff.
package app.document;

public class TableDiff {
    public boolean checkColumnDeleteInsert;
    public boolean checkColumnDeleteRowInsert;
    public boolean checkRowDeleteColumnInsert;
    public boolean checkRowDeleteInsert;
    public int columnCount;
    public int rowTotal;
    public boolean hasInsertedColumns;
    public boolean checkInsertedColumns;
    public boolean hasInsertedRows;
    public boolean checkInsertedRows;
    public boolean checkColumnSize;
    public int rowCount;
    public int getCellCount() {
        return 0;
    }
    public boolean checkRowSize;
    public boolean hasDeletedColumns;
    public boolean checkDeletedColumns;
    public boolean hasDeletedRows;
    public boolean checkDeletedRows;
}
