/*
 * A slot of type 7 that refuses every child and has content whenever it is not empty. Its base is
 * passed through only for type-11 bases or when isScriptBase holds.
 */
package app.document;

public final class ScriptSlot extends Slot {
    @Override
    public final int getType() {
        return 7;
    }

    @Override
    public final boolean acceptsChild(MathNode child) {
        return false;
    }

    @Override
    public final boolean hasContent() {
        return !this.isEmpty();
    }

    @Override
    public final MathNode getBase() {
        MathNode base = super.getBase();

        // For example, a type-4 base is returned only while this slot is the last child of a
        // complete type-8 parent.
        return base == null ? null : (base.getType() == 11 ? base : (this.isScriptBase() ? base : null));
    }

    // True when the parent is a type-8 node and this slot is its last child.
    @Override
    public final boolean isScriptBase() {
        if (this.parent != null && !this.parent.isEmpty()) {
            MathNode baseNode = (MathNode) this.parent;
            // With childCount 3, only the slot at index 2 qualifies.
            return baseNode.getType() == 8 && baseNode.isComplete() && baseNode.childCount - 1 == this.index;
        } else {
            return false;
        }
    }

    public ScriptSlot(SlotOwner owner, int slotIndex, int length) {
        super(owner, slotIndex, length);
    }
}
