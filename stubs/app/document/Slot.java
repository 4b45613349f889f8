// Stand-in for the document engine's Slot.
package app.document;

import pdf.Store;

public class Slot {
    public int index;
    public Parent parent;
    public Pair marker;
    public Store store;
    public Pair pair;
    public boolean isScriptBase() {
        return false;
    }
    public MathNode getBase() {
        return null;
    }
    public boolean hasContent() {
        return false;
    }
    public int getType() {
        return 0;
    }
    public Slot() {
    }
    public Slot(SlotOwner slotOwner, int value1, int value2) {
    }
    public boolean isEmpty() {
        return false;
    }
    public boolean acceptsChild(MathNode mathNode) {
        return false;
    }
}
