// Stand-in for the document engine's FontTable.
package app.document;

public class FontTable {
    public int indexOf(FontInfo fontInfo) {
        return 0;
    }
}
