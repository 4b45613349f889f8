// Stand-in for utilcode's ActivityUtils under its shortened name.
package com.blankj.utilcode.util;

import android.app.Activity;

public final class a_2 {

    private a_2() {
    }

    /** Finishes every open activity of the class. */
    public static void a(Class<? extends Activity> activityClass) {
        ActivityUtils.finishActivity(activityClass);
    }
}
