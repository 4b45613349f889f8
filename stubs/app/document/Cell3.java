// Stand-in for the document engine's Cell3.
package app.document;

import pdf.SeriesFormat;

public class Cell3 extends SeriesFormat {
    public Holder properties;
    public boolean hasValue() {
        return false;
    }
    public Holder holder;
    public Cell3(Element element) {
    }
    public boolean isCustomized() {
        return false;
    }
    public Cell3 copy() {
        return null;
    }
    public LineFormat getFormat() {
        return null;
    }
}
