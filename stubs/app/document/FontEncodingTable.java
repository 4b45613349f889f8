// Stand-in for the document engine's FontEncodingTable.
package app.document;

public class FontEncodingTable {
    public Get get(Object value, String text) {
        return null;
    }
}
