// Stand-in for the document engine's HslColor.
package app.document;

import pdf.ArgbColor;
import java.util.ArrayList;
import pdf.Color;

public class HslColor extends Color {
    public Object luminance;
    public Object saturation;
    public Object toRgb() {
        return null;
    }
    public double hue;
    public HslColor(ArgbColor argbColor) {
    }
    public ArrayList modifiers() {
        return null;
    }
}
