package gdt;

import android.util.SparseArray;

import java.util.function.Function;

// Stand-in for the GDT (Tencent ads) adapter's reward video ad; ads are off, so no event reaches it.
public class GdtRewardAd {
    public Function<SparseArray<Object>, Object> mListener;
}
