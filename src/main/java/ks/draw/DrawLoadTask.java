/*
 * Runnable that starts a draw-ad request through KsDrawRequester, then records the run with
 * LoadRecorder under this class's name. Both calls receive the application context, not the stored
 * context.
 */
package ks.draw;

import android.content.Context;

import com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet;

public final class DrawLoadTask implements Runnable {
    public final KsDrawRequester loader;
    public final Context context;
    public final MediationAdSlotValueSet slot;

    public DrawLoadTask(KsDrawRequester loader, Context context, MediationAdSlotValueSet slot) {
        this.loader = loader;
        this.context = context;
        this.slot = slot;
    }

    @Override
    public final void run() {
        loader.loadAd(context.getApplicationContext(), slot);
        LoadRecorder.record(context.getApplicationContext(), DrawLoadTask.class.getName());
    }
}
