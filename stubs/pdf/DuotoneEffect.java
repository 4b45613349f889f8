// Stand-in for the document engine's DuotoneEffect.
package pdf;

public class DuotoneEffect extends Effect {
    public Object secondColor;
    public Object firstColor;
}
