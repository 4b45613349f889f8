// Stand-in for the ByteDance (GroMore) mediation SDK's shortened-name log helper.
package com.bytedance.sdk.component.utils;

import android.util.Log;

public final class pl {

    private pl() {
    }

    /** Logs the throwable. */
    public static void xj(Throwable error) {
        Log.w("pl", error);
    }
}
