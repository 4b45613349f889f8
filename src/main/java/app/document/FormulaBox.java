/*
 * A node with type code 31 whose Document2 parent supplies its field table. Its script children
 * live in a ChildList created on first use, which accepts only type-32 nodes. acceptStart calls
 * visitFormulaBox and acceptLayout calls visitFormulaBoxExit, and both return 0.
 */
package app.document;

public final class FormulaBox extends Font {
    public Document2 parent;
    public ChildList scripts;

    @Override
    public final FieldTable getParentLayout() {
        // Returns null while no parent is attached.
        return this.parent == null ? null : this.parent.getFieldTable();
    }

    @Override
    public final Dest getFallbackLayout() {
        return null;
    }

    public final ChildList getScripts() {
        // The list is created on first access, so a new box or a shallow copy holds no list until
        // asked.
        if (this.scripts == null) {
            this.scripts = new ChildList(this, 32, false, 0);
        }

        return this.scripts;
    }

    @Override
    public final Node copyShallow(boolean layoutAttached, FilterSource filterSource) {
        FormulaBox copy = (FormulaBox) super.copyShallow(layoutAttached, filterSource);
        // Clearing these keeps the copy from sharing the source's script list or parent;
        // getScripts then builds a fresh empty list for it.
        copy.scripts = null;
        copy.parent = null;
        return copy;
    }

    @Override
    public final int getTypeCode() {
        return 31;
    }

    @Override
    public final boolean acceptsScripts(Node scriptNode) {
        return scriptNode.getTypeCode() == 32;
    }

    @Override
    public final int acceptStart(TypedValue2 visitor) {
        visitor.visitFormulaBox(this);
        return 0;
    }

    @Override
    public final int acceptLayout(TypedValue2 visitor) {
        visitor.visitFormulaBoxExit(this);
        return 0;
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final void finish() {
    }

    public FormulaBox() {
    }

    public FormulaBox(int flags) {
    }
}
