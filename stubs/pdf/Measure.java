// Stand-in for the document engine's Measure.
package pdf;

public class Measure {
    public float height;
    public double width;
}
