// Stand-in for the document engine's Appearance.
package app.document;

import pdf.KeyedTable;
import pdf.MarkerLayout;

public class Appearance {
    public KeyedTable extensions;
    public MarkerLayout markerLayout;
    public Object id;
    public Appearance copy() {
        return null;
    }
    public String getStyleEntry(int value) {
        return null;
    }
}
