// Stand-in for a list's selected positions.
package selection;

import java.util.HashSet;
import java.util.Set;

public class SelectionStore {
    public final Set<Integer> selected = new HashSet<>();

    public void select(int position) {
        selected.add(position);
    }
}
