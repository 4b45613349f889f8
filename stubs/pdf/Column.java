// Stand-in for the document engine's Column.
package pdf;

public class Column {
    public void set(int value1, Object value2) {
    }
}
