package gdt;

import android.util.SparseArray;

import java.util.function.Function;

// Stand-in for the GDT (Tencent ads) adapter's reward video loader; ads are off, so no event reaches it.
public class GdtRewardLoader {
    public GdtRewardAd mRewardAd;
    public Function<SparseArray<Object>, Object> mLoadCallback;

    public void updateAdInfo() {
    }
}
