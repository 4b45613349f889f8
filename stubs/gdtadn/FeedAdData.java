package gdtadn;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeUnifiedADData;

import java.util.function.Function;

import relay.ListenerRelay;

// Stand-in for the GDT ADN adapter's feed ad data; ads are off, so no event reaches it.
public class FeedAdData {
    public NativeUnifiedADData adData;
    public ListenerRelay eventListener;
    public boolean rendered;
    public Function<SparseArray<Object>, Object> callback;

    public void notifyClicked() {
    }
}
