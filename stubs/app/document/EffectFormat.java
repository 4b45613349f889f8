// Stand-in for the document engine's EffectFormat.
package app.document;

public class EffectFormat {
    public Object copy() {
        return null;
    }
}
