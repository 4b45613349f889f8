/*
 * A node carrying a non-null file name. It reports node type 36 and, when accepted, calls
 * visitNamedFileNode on the visitor, then returns Node.shouldContinue(0).
 */
package app.document;

public final class NamedFileNode extends Node {
    public final String fileName;

    public NamedFileNode(final Font font, final String s) {
        super(font);
        common.Util.checkNotNull(s, "fileName");
        this.fileName = s;
    }


    @Override
    public final int getNodeType() {
        return 36;
    }

    @Override
    public final boolean accept(final TypedValue2 visitor) {
        visitor.visitNamedFileNode(this);
        return Node.shouldContinue(0);
    }
}
