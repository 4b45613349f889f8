package relay;

// Stand-in for the GDT adapter's event relay of a native ad (target and kind); ads are off, so no event reaches it.
public class ListenerRelay {
    public final Object target;
    public final int kind;

    public ListenerRelay(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
