// Stand-in for the document engine's StyleColor.
package pdf;

import java.util.ArrayList;

public class StyleColor extends Color {
    public ArrayList getModifiers() {
        return null;
    }
    public String value;
}
