// Stand-in for the document engine's RectShape.
package pdf;

import java.util.ArrayList;

public class RectShape {
    public long corner(boolean flag) {
        return 0;
    }
    public ArrayList parts;
    public boolean visible;
}
