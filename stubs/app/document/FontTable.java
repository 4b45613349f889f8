// Stand-in for the document engine's FontTable.
package app.document;

public class FontTable {
    public Object widths;
    public short indexOf(Object value) {
        return 0;
    }
}
