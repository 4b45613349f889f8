// Stand-in for the document engine's PresetColor.
package pdf;

import java.util.ArrayList;

public class PresetColor extends Color {
    public ArrayList modifiers() {
        return null;
    }
    public Object name;
}
