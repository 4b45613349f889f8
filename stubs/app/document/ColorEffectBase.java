// Stand-in for the document engine's ColorEffectBase.
package app.document;

import pdf.ArgbColor;

public class ColorEffectBase extends ColorEffect {
    public ColorEffect copy() {
        return null;
    }
    public void writeTo(String text, PathWriter pathWriter) {
    }
    public ArgbColor applyTransform(ArgbColor argbColor) {
        return null;
    }
    public int getTypeId() {
        return 0;
    }
}
