// Stand-in for the document engine's Table.
package app.document;

public class Table extends Row {
    public Object getLeftIndent() {
        return null;
    }
    public boolean isInCell() {
        return false;
    }
    public double getCellCount() {
        return 0;
    }
    public double getCellSpacing() {
        return 0;
    }
    public RowCollection getRows() {
        return null;
    }
    public boolean isSimple() {
        return false;
    }
    public boolean isWrapped() {
        return false;
    }
    public Row getFirstChild() {
        return null;
    }
    public Object getNestingLevel() {
        return null;
    }
}
