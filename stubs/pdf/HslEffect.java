// Stand-in for the document engine's HslEffect.
package pdf;

public class HslEffect extends Effect {
    public Object saturation;
    public Object luminance;
    public Hue hue;
}
