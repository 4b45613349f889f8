// Stand-in for the document engine's gradient stop (the element of PathGradientBrush.stops).
package pdf;

public class GradientStop {
    public float position;
    public ArgbColor color;
    public GradientStop(ArgbColor argbColor, float amount) {
    }
}
