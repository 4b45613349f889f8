// Stand-in for the document engine's gradient stop (the element of PathGradientBrush.stops).
package pdf;

public class GradientStop {
    public ArgbColor color;
}
