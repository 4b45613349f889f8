// Stand-in for a list helper.
package base;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CollectionHelper {
    public static List toList(Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }
}
