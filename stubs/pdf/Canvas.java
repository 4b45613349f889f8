// Stand-in for the document engine's Canvas.
package pdf;

public class Canvas {
    public Path path;
}
