package gdt;

import android.util.SparseArray;

import java.util.function.Function;

// Stand-in for the GDT (Tencent ads) adapter's express ad; ads are off, so no event reaches it.
public class GdtExpressAd {
    public Function<SparseArray<Object>, Object> mListener;
}
