// Stand-in for the document engine's Painter.
package pdf;

public class Painter {
    public Painter(Canvas canvas) {
    }
}
