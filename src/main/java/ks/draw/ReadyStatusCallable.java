/*
 * Callable that reports the readiness of the full-screen video ad in its FullScreenHolder. It logs
 * the check, then returns Integer 2 when that ad exists and isAdEnable is true, and 4 otherwise.
 */
package ks.draw;

import com.bytedance.msdk.adapter.ks.base.utils.MediationApiLog;
import com.kwad.sdk.api.KsFullScreenVideoAd;

import java.util.concurrent.Callable;

public final class ReadyStatusCallable implements Callable<Object> {
    public final FullScreenHolder owner;

    public ReadyStatusCallable(FullScreenHolder holder) {
        this.owner = holder;
    }

    @Override
    public Object call() {
        FullScreenHolder holder = this.owner;
        MediationApiLog.i("TMe", "ks_KsFullVideoLoader isReadyStatus");
        KsFullScreenVideoAd ad = holder.fullScreenVideoAd;
        return Integer.valueOf(ad != null && ad.isAdEnable() ? 2 : 4);
    }
}
