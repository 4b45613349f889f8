// Stand-in for the document engine's Properties.
package pdf;

import app.document.Style;

public class Properties {
    public Object getExplicit(int value) {
        return null;
    }
    public Object find(int value) {
        return null;
    }
    public Entries entries;
    public void put(int value, Style style) {
    }
    public Store store;
    public Object get(int value) {
        return null;
    }
}
