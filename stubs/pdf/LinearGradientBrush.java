// Stand-in for the document engine's LinearGradientBrush.
package pdf;

public class LinearGradientBrush extends Brush {
    public ArgbColor primaryColor;
}
