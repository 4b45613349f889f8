// Stand-in for the document engine's Style.
package app.document;

public class Style extends StyleSheet {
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
    public Style copy() {
        return null;
    }
}
