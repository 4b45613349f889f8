// Stand-in for the document engine's Style.
package app.document;

public class Style {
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
