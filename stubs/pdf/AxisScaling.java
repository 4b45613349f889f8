// Stand-in for the document engine's AxisScaling.
package pdf;

public class AxisScaling {
    public Object min;
    public Object max;
    public Object gapWidth;
    public KeyedTable extensions;
    public Minimum getMinimum() {
        return null;
    }
    public Maximum getMaximum() {
        return null;
    }
    public Object orientation;
    public Object logBase;
    public int getType() {
        return 0;
    }
    public AutoValue getMin() {
        return null;
    }
    public AutoValue getMax() {
        return null;
    }
}
