// Stand-in for the document engine's AngleValue.
package app.document;

public class AngleValue {
    public boolean isSameAs(AngleValue angleValue) {
        return false;
    }
    public long value;
    public double getDegrees() {
        return 0;
    }
}
