// Stand-in for the document engine's GradientStop.
package core;

public class GradientStop {
    public Color color;
}
