// Stand-in for the document engine's Style.
package app.document;

import pdf.KeyedTable;

public class Style extends StyleSheet {
    public String dataStyleName;
    public String parentName;
    public String masterPageName;
    public String family;
    public KeyedTable extensions;
    public Object shape3d;
    public Object scene3d;
    public Object effects;
    public LineFormat line;
    public FillFormat fill;
    public Theme theme;
    public double getLength(String text) {
        return 0;
    }
    public Object getValue(String text) {
        return null;
    }
    public Filter getFilter() {
        return null;
    }
    public Filter filter;
    public Handle getListener() {
        return null;
    }
    public Handle listener;
    public LineFormat copy() {
        return null;
    }
    public boolean isEmpty() {
        return false;
    }
    public Object getFillFormat() {
        return null;
    }
    public Object getLine() {
        return null;
    }
}
