// Stand-in for the document engine's ColorReplaceEffect.
package pdf;

public class ColorReplaceEffect extends Effect {
    public Object color;
}
