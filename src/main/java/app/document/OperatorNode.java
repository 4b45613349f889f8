/*
 * A type-6 node driven by Integer properties looked up by index: 33 for the limits test, and 1 and
 * 0 for the NodeFactory shapes.
 */
package app.document;

public final class OperatorNode extends Element implements ShapeSource {
    @Override
    public final int getNodeType() {
        return 6;
    }

    public final boolean isLimitsStyle() {
        int limitsStyle = ((Integer) this.getProperties().values.get(33)).intValue();
        // Only style values 1, 2 and 5 count; any other, such as 3, gives false.
        return limitsStyle == 1 || limitsStyle == 2 || limitsStyle == 5;
    }

    @Override
    public final Shape createPrimary() {
        return NodeFactory.createPrimary(((Integer) this.getProperties().values.get(1)).intValue());
    }

    @Override
    public final Shape createBinary() {
        return NodeFactory.createBinary(((Integer) this.getProperties().values.get(1)).intValue(), ((Integer) this.getProperties().values.get(0)).intValue());
    }
}
