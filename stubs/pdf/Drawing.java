// Stand-in for the document engine's Drawing.
package pdf;

public class Drawing {
    public void accept(BoundsCalculator boundsCalculator) {
    }
}
