// Stand-in for the document engine's ColorValueBase.
package app.document;

import pdf.StyleColor;

public class ColorValueBase extends StyleColor {
    public boolean isSameAs(ColorValue colorValue) {
        return false;
    }
    public void apply() {
    }
    public ColorValueBase(float amount, Distribution distribution) {
    }
    public Object distribution;
    public Object value;
    public int getColorType() {
        return 0;
    }
}
