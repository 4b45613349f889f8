// Stand-in for the document engine's TintEffect.
package pdf;

public class TintEffect extends Effect {
    public Object hue;
    public Object amount;
}
