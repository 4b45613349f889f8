/*
 * Wraps the inherited visit between the visitor's enter and leave calls for this cursor.
 */
package pdf;

public final class Cursor extends VisitableNode {

    @Override
    public final void accept(final Visitor visitor) {
        visitor.enter(this);
        super.accept(visitor);
        visitor.leave(this);
    }
}
