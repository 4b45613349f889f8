// Stand-in for the document engine's Slot.
package app.document;

public class Slot {
    public Pair marker;
    public Store store;
    public Pair pair;
}
