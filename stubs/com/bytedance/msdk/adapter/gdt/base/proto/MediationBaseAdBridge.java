// Stand-in for the ByteDance (GroMore) mediation SDK: the GDT adapter's ad bridge; mGMAd is the mediation side's event callback.
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

import java.util.function.Function;

public class MediationBaseAdBridge {
    public Function<SparseArray<Object>, Object> mGMAd;

    /** Ads are off: there is no click or show to report. */
    public void notifyOnClickAd() {
    }

    public void notifyOnShowAd() {
    }

    /** Ads are off: no reward is ever granted. */
    public int getRewardAmount() {
        return 0;
    }

    public String getRewardName() {
        return "";
    }
}
