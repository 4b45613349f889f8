// Stand-in for the document engine's Tracker.
package tracking;

import java.util.ArrayList;
import pdf.IntList;

public class Tracker {
    public IntList types;
    public ArrayList records;
    public Object createCursor(int value) {
        return null;
    }
}
