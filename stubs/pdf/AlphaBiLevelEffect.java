// Stand-in for the document engine's AlphaBiLevelEffect.
package pdf;

public class AlphaBiLevelEffect extends Effect {
    public Object threshold;
}
