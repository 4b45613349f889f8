// Stand-in for the document engine's SystemColor.
package pdf;

import java.util.ArrayList;

public class SystemColor extends Color {
    public ArrayList modifiers() {
        return null;
    }
    public Object lastColor() {
        return null;
    }
    public Object name;
}
