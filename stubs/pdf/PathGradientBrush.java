// Stand-in for the document engine's PathGradientBrush.
package pdf;

public class PathGradientBrush extends Brush {
    public GradientStop[] stops;
}
