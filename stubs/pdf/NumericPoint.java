// Stand-in for the document engine's NumericPoint.
package pdf;

public class NumericPoint extends CachePoint {
    public double value;
    public String formatCode;
}
