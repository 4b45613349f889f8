package ks.draw;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import com.bytedance.msdk.adapter.ks.KsDrawLoader;
import com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsDrawAd;

import java.lang.ref.WeakReference;
import java.util.function.Function;

// Stand-in for the Kuaishou adapter's draw ad wrapper (DrawLoadListener, TaskRunner kind 16); ads are off.
public class DrawAdWrapper {
    public final KsDrawLoader loader;
    public final Function<SparseArray<Object>, Object> bridge;
    public WeakReference<Context> contextRef;
    public KsDrawAd drawAd;
    public MediationAdSlotValueSet slotValueSet;
    public boolean flag;
    public View drawView;
    public View container;

    public DrawAdWrapper(KsDrawLoader loader, Function<SparseArray<Object>, Object> bridge) {
        this.loader = loader;
        this.bridge = bridge;
    }

    public boolean isClientBidding() {
        return false;
    }

    /** Hands the ad's values on to the mediation bridge. */
    public void notifyNativeValue(SparseArray<Object> values) {
        if (bridge != null) {
            bridge.apply(values);
        }
    }

    public void notifyRenderSuccess(int width, int height) {
    }
}
