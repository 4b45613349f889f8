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
    public void add(Object value, app.document.Metrics metrics) {
    }
    public app.document.Metrics getValue(int value) {
        return null;
    }
    public Object getKey(int value) {
        return null;
    }
}
