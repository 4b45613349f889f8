// Stand-in for the document engine's BiLevelEffect.
package pdf;

public class BiLevelEffect extends Effect {
    public Object threshold;
}
