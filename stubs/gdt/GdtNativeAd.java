package gdt;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeUnifiedADData;

import java.util.function.Function;

import relay.ListenerRelay;

// Stand-in for the GDT (Tencent ads) adapter's native ad; ads are off, so no event reaches it.
public class GdtNativeAd {
    public String tag = "GdtNativeAd";
    public Function<SparseArray<Object>, Object> mListener;
    public boolean mShown;
    public ListenerRelay mRelay;
    public NativeUnifiedADData mAdData;

    public void notifyClicked() {
    }
}
