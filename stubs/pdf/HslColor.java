// Stand-in for the document engine's HslColor.
package pdf;

import java.util.ArrayList;

public class HslColor extends Color {
    public ArrayList modifiers() {
        return null;
    }
    public Object luminance;
    public Object saturation;
    public Hue hue;
}
