// Stand-in for the document engine's PageSet.
package app.document;

import java.util.Iterator;

public class PageSet {
    public Iterator iterate(Object value) {
        return null;
    }
}
