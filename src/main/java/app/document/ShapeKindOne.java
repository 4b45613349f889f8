/*
 * Shape kind that reports code 5 and carries one boolean flag.
 */
package app.document;

public final class ShapeKindOne extends ShapeKind {
    public boolean flag;

    @Override
    public final int kind() {
        return 5;
    }
}
