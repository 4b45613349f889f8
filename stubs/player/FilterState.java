// Stand-in for the jiaozi player's data source: the choices (e.g. clarities) with their urls, and the chosen one.
package player;

import java.util.ArrayList;
import java.util.List;

public class FilterState {
    public final List<Object> keys = new ArrayList<>();
    public final List<String> urls = new ArrayList<>();
    public int currentIndex;
    public Object title;

    /** The label of the choice at the index. */
    public Object getValueAt(int index) {
        return keys.get(index);
    }
}
