// Stand-in for the document engine's Holder.
package app.document;

public class Holder {
    public Node next;
    public Slot get(int value) {
        return null;
    }
    public Holder parent;
    public Link link;
    public void set(int value1, int value2) {
    }
}
