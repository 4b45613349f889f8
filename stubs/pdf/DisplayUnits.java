// Stand-in for the document engine's DisplayUnits.
package pdf;

import java.util.ArrayList;

public class DisplayUnits {
    public Object customUnit;
    public ArrayList extensions;
    public Label label;
    public int unit;
    public Object nameOf(int value, String text) {
        return null;
    }
}
