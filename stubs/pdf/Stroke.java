// Stand-in for the document engine's Stroke.
package pdf;

public class Stroke {
    public Fill fill;
    public double width;
    public Stroke(Painter painter, float amount) {
    }
    public Stroke() {
    }
}
