// Stand-in for a library comparator chosen by mode.
package ordering;

import java.util.Comparator;

public class ModeComparator implements Comparator {
    public ModeComparator(int mode) {
    }

    @Override
    public int compare(Object first, Object second) {
        return 0;
    }
}
