// Stand-in for the document engine's PathGradientBrush.
package core;

public class PathGradientBrush extends Brush {
    public GradientStop[] stops;
}
