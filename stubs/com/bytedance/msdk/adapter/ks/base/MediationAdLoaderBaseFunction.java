// Stand-in for the ByteDance (GroMore) mediation SDK: the Kuaishou adapter's loader base, reporting load results to the mediation side (logged here; ads are off).
package com.bytedance.msdk.adapter.ks.base;

import android.util.Log;
import android.util.SparseArray;

import java.util.List;
import java.util.function.Function;

public class MediationAdLoaderBaseFunction {

    public void notifyAdFailed(int code, String message) {
        Log.i("MediationAdLoader", "ad load failed " + code + ": " + message);
    }

    public void notifyAdSuccess(List<?> ads) {
        Log.i("MediationAdLoader", "ads loaded: " + ads.size());
    }

    /** The mediation side's callback for one ad; none here. */
    public Function<SparseArray<Object>, Object> getGMBridge() {
        return null;
    }
}
