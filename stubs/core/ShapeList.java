// Stand-in for the document engine's ShapeList.
package core;

import app.document.Item;

public class ShapeList {
    public Item get(int value) {
        return null;
    }
    public int count;
}
