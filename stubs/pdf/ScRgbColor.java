// Stand-in for the document engine's ScRgbColor.
package pdf;

import java.util.ArrayList;

public class ScRgbColor extends Color {
    public ArrayList modifiers() {
        return null;
    }
    public double blue;
    public double green;
    public double red;
}
