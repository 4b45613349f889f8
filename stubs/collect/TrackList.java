// Stand-in for Guava's ImmutableList as the media library uses it.
package collect;

import java.util.ArrayList;
import java.util.Collection;

public class TrackList extends ArrayList {
    /**
     * The copy is mutable and takes null items, unlike Guava's ImmutableList.copyOf, which rejects
     * nulls.
     */
    public static TrackList copyOf(Collection items) {
        TrackList list = new TrackList();
        list.addAll(items);
        return list;
    }
}
