package gdtadn;

import android.util.SparseArray;

import java.util.function.Function;

// Stand-in for the GDT ADN adapter's native video ad; ads are off, so no event reaches it.
public class NativeVideoAd {
    public Function<SparseArray<Object>, Object> callback;

    public void notifyClicked() {
    }
}
