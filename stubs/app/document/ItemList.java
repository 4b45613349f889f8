// Stand-in for the document engine's ItemList.
package app.document;

import java.util.ArrayList;

public class ItemList {
    public void put(Attribute attribute) {
    }
    public void removeByName(String text) {
    }
    public Attribute findByName(String text) {
        return null;
    }
    public EscherRecord get(int value) {
        return null;
    }
    public ArrayList list;
    public ItemList(int value) {
    }
    public void add(RecordContainer recordContainer) {
    }
    public int getCount() {
        return 0;
    }
}
