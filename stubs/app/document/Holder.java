// Stand-in for the document engine's Holder.
package app.document;

import java.util.ArrayList;

public class Holder {
    public Object value;
    public ArrayList store;
    public ArrayList children;
    public ArrayList items;
    public Node next;
    public Slot get(int value) {
        return null;
    }
    public Holder parent;
    public Link link;
    public void set(int value1, int value2) {
    }
    public Holder(int value) {
    }
    public Holder() {
    }
}
