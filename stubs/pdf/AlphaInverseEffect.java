// Stand-in for the document engine's AlphaInverseEffect.
package pdf;

public class AlphaInverseEffect extends Effect {
    public Object color;
}
