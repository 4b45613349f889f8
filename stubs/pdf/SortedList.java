// Stand-in for the document engine's SortedList.
package pdf;

import java.util.ArrayList;

public class SortedList {
    public int count;
    public ArrayList keys() {
        return null;
    }
    public ArrayList values() {
        return null;
    }
}
