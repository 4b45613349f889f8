// Stand-in for a fixed array of track groups.
package collect;

public class TrackArray {
    public final int length;
    private final Object[] items;

    public TrackArray(Object... items) {
        this.items = items;
        this.length = items.length;
    }

    public Object get(int index) {
        return items[index];
    }
}
