// Stand-in for the document engine's LuminanceEffect.
package pdf;

public class LuminanceEffect extends Effect {
    public double contrast;
    public double brightness;
}
