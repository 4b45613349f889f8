// Stand-in for the document engine's Series.
package app.document;

import pdf.KeyedTable;
import pdf.TextSource;

public class Series {
    public Format getFormat() {
        return null;
    }
    public TextSource text;
    public Object order;
    public Object index;
    public KeyedTable extensions;
    public SeriesInfo get(int value) {
        return null;
    }
    public int getCount() {
        return 0;
    }
}
