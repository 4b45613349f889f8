// Stand-in for the document engine's ColorChangeEffect.
package pdf;

public class ColorChangeEffect extends Effect {
    public Object toColor;
    public Object fromColor;
    public boolean useAlpha;
}
