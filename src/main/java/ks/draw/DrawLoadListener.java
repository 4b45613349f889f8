/*
 * Receives the result of a draw-ad request and reports it to the mediation loader in the holder.
 * Each non-null ad from a successful load is wrapped in a DrawAdWrapper built around the loader
 * and its bridge object. The wrapper is given the context, ad, slot and flag, sent a set of
 * numeric-keyed values, and set as the ad's interaction listener. The bridge objects are then
 * reported together as a success, while an empty or all-null result and an SDK error are reported
 * as failures.
 */
package ks.draw;

import android.content.Context;
import android.util.SparseArray;

import com.bytedance.msdk.adapter.ks.base.MediationAdLoaderBaseFunction;
import com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class DrawLoadListener implements KsLoadManager.DrawAdListener {
    public final DrawLoaderHolder holder;
    public final Context context;
    public final MediationAdSlotValueSet slot;
    /**
     * Copied onto every wrapper's flag field; KsDrawRequester passes in its own flag as it was
     * when the request started.
     */
    public final boolean enabled;

    public DrawLoadListener(DrawLoaderHolder holder, Context context, MediationAdSlotValueSet slot, boolean enabled) {
        this.holder = holder;
        this.context = context;
        this.slot = slot;
        this.enabled = enabled;
    }

    @Override
    public final void onDrawAdLoad(List<KsDrawAd> list) {
        // A null list and an empty list are handled alike: failure code 80001 with a message
        // saying the request succeeded but no ad is available.
        if (list == null || list.size() == 0) {
            holder.loader.notifyAdFailed(80001, "请求成功，但无广告可用");
        } else {
            ArrayList ksDrawAds = new ArrayList();
            for (KsDrawAd ksDrawAd : list) {
                if (ksDrawAd != null) {
                    Function wrapper = holder.loader.getGMBridge();
                    DrawAdWrapper adWrapper = new DrawAdWrapper(holder.loader, wrapper);
                    // The context is held weakly, so the wrapper does not keep it alive.
                    adWrapper.contextRef = new WeakReference<>(context);
                    adWrapper.drawAd = ksDrawAd;
                    adWrapper.slotValueSet = slot;
                    adWrapper.flag = enabled;
                    SparseArray<Object> sparseWrapper = new SparseArray<>();
                    // Key 8055 gets whether the interaction type equals 1, and key 8059 gets that
                    // type converted by InteractionTypes.
                    sparseWrapper.put(8055, Boolean.valueOf(adWrapper.drawAd.getInteractionType() == 1));
                    sparseWrapper.put(8059, InteractionTypes.convert(adWrapper.drawAd.getInteractionType()));
                    if (adWrapper.isClientBidding()) {
                        // Only for client bidding: the ad's eCPM, with negative values clamped to
                        // zero, e.g. -1.0 becomes 0.0.
                        sparseWrapper.put(8016, Math.max(adWrapper.drawAd.getECPM(), 0.0));
                    }
                    sparseWrapper.put(8033, Boolean.TRUE);
                    adWrapper.notifyNativeValue(sparseWrapper);
                    adWrapper.drawAd.setAdInteractionListener(new DrawInteractionListener(adWrapper));
                    // The success list collects the bridge object obtained from the loader, not
                    // the DrawAdWrapper itself.
                    ksDrawAds.add(wrapper);
                }
            }
            // The list is empty here when every entry was null, and that case is reported the same
            // way as an empty result.
            if (ksDrawAds.size() > 0) {
                holder.loader.notifyAdSuccess(ksDrawAds);
            } else {
                holder.loader.notifyAdFailed(80001, "请求成功，但无广告可用");
            }
        }
    }

    @Override
    public final void onError(int errorCode, String errorMsg) {
        // With a null loader, nothing is reported.
        MediationAdLoaderBaseFunction loader = holder.loader;
        if (loader != null) {
            loader.notifyAdFailed(errorCode, errorMsg);
        }
    }
}
