// Stand-in for the document engine's Color.
package pdf;

import java.util.ArrayList;

public class Color {
    public ArrayList modifiers() {
        return null;
    }
    public int colorType() {
        return 0;
    }
}
