// Stand-in for the document engine's ShapeCollection.
package app.document;

import java.util.ArrayList;

public class ShapeCollection extends ArrayList<Object> {
    public int getCount() {
        return 0;
    }
}
