// Stand-in for the document engine's Document.
package app.document;

import java.util.ArrayList;

public class Document extends Element2 implements Cloneable {
    public Object layoutOptions;
    public FilterCache filterCache;
    public Lookup lookup;
    public StyleCollection styles;
    public int getIndex() {
        return 0;
    }
    public Cell3 getDefaultCell() {
        return null;
    }
    public ArrayList children;
    public Element element;
    public DocumentSettings settings;
    public boolean isTrackingChanges() {
        return false;
    }
}
