// Stand-in for the document engine's AlphaReplaceEffect.
package pdf;

public class AlphaReplaceEffect extends Effect {
    public Object alpha;
}
