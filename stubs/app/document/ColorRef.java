// Stand-in for the document engine's ColorRef.
package app.document;

import pdf.KeyedTable;

public class ColorRef {
    public Object value;
    public String key;
    public ColorRef copy() {
        return null;
    }
    public static ColorRef getOrCreate(KeyedTable keyedTable, String text) {
        return null;
    }
}
