// Stand-in for the document engine's ItemList.
package app.document;

import java.util.ArrayList;

public class ItemList {
    public Item get(int value) {
        return null;
    }
    public ArrayList list;
}
