package ks.draw;

// Stand-in for the adapter's mapping of Kuaishou interaction types to mediation ones; ads are off, so the type passes unchanged.
public final class InteractionTypes {
    private InteractionTypes() {
    }

    public static Object convert(int ksType) {
        return ksType;
    }
}
