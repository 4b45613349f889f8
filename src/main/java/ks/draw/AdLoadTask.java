/*
 * Runnable that asks its DrawLoadTarget to load the given ad slot, then records the run with
 * LoadRecorder under this class's name using the stored context.
 */
package ks.draw;

import android.content.Context;

import com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet;

public final class AdLoadTask implements Runnable {
    public final DrawLoadTarget target;
    public final MediationAdSlotValueSet slot;
    public final Context context;

    public AdLoadTask(DrawLoadTarget target, MediationAdSlotValueSet slot, Context context) {
        this.target = target;
        this.slot = slot;
        this.context = context;
    }

    @Override
    public final void run() {
        target.load(slot);
        LoadRecorder.record(context, AdLoadTask.class.getName());
    }
}
