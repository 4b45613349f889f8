/*
 * Builds a scene from a mediation slot and asks the SDK's load manager for draw ads, with a
 * DrawLoadListener reporting the outcome to the loader. Any failure before the request is sent is
 * reported with code 80001.
 */
package ks.draw;

import android.content.Context;

import com.bytedance.msdk.adapter.ks.KsDrawLoader;
import com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

public final class KsDrawRequester {
    public final KsDrawLoader loader;
    /**
     * Read once per loadAd call and copied into the listener, so changing it later does not affect
     * a request already started.
     */
    public boolean flag;

    public KsDrawRequester(KsDrawLoader mediationAdLoader) {
        this.loader = mediationAdLoader;
    }

    public final void loadAd(Context context, MediationAdSlotValueSet mediationAdSlotValueSet) {
        long longValue;
        try {
            // The slot's network ID must parse as a long, e.g. "12345". A non-numeric or null ID
            // reports failure with a message saying the code slot ID is invalid, and no request is
            // sent.
            longValue = Long.valueOf(mediationAdSlotValueSet.getADNId()).longValue();
        } catch (Exception e) {
            this.loader.notifyAdFailed(80001, "代码位ID不合法");
            return;
        }
        KsScene.Builder builder = new KsScene.Builder(longValue);
        builder.height(mediationAdSlotValueSet.getHeight());
        builder.width(mediationAdSlotValueSet.getWidth());
        builder.adNum(mediationAdSlotValueSet.getAdCount());
        KsScene build = builder.build();
        boolean flag = this.flag;
        DrawLoaderHolder holder = new DrawLoaderHolder();
        holder.loader = this.loader;
        DrawLoadListener rawListener = new DrawLoadListener(holder, context, mediationAdSlotValueSet, flag);
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        // Without a load manager the listener is never used, and the failure is reported directly
        // to the loader.
        if (loadManager != null) {
            loadManager.loadDrawAd(build, rawListener);
        } else {
            this.loader.notifyAdFailed(80001, "loadManager is null can not load ads");
        }
    }
}
