// Stand-in for the document engine's SchemeColor.
package pdf;

import java.util.ArrayList;

public class SchemeColor extends Color {
    public ArrayList modifiers() {
        return null;
    }
    public Object scheme;
}
