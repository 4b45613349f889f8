// Stand-in for the document engine's HslColor.
package app.document;

import pdf.ArgbColor;

public class HslColor {
    public Object toRgb() {
        return null;
    }
    public int hue;
    public HslColor(ArgbColor argbColor) {
    }
}
