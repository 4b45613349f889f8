package gdt;

import android.util.SparseArray;

import java.util.function.Function;

// Stand-in for the GDT (Tencent ads) adapter's native express video ad; ads are off, so no event reaches it.
public class GdtNativeVideoAd {
    public Function<SparseArray<Object>, Object> mListener;

    public void notifyClicked() {
    }
}
