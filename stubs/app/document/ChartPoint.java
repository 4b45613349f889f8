// Stand-in for the document engine's ChartPoint.
package app.document;

public class ChartPoint {
    public double value() {
        return 0;
    }
}
