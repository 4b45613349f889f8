// Stand-in for the document engine's SeparatorCollection.
package app.document;

import java.util.ArrayList;

public class SeparatorCollection extends ArrayList<Object> {
    /**
     * Always null, unlike ArrayList.get, which returns the element or throws.
     */
    public CompositeNode get(int value) {
        return null;
    }
}
