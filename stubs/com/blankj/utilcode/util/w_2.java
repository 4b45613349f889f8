// Stand-in for utilcode's SPUtils under its shortened name: the default preference file SPUtils.getInstance() uses.
package com.blankj.utilcode.util;

import android.content.Context;
import android.content.SharedPreferences;

public final class w_2 {
    private static w_2 instance;

    public final SharedPreferences a;

    private w_2(SharedPreferences preferences) {
        this.a = preferences;
    }

    public static synchronized w_2 a() {
        if (instance == null) {
            instance = new w_2(Utils.getApp().getSharedPreferences("spUtils", Context.MODE_PRIVATE));
        }
        return instance;
    }

    /** The named preference file in the given mode. */
    public static w_2 b(int mode, String name) {
        // Makes a new wrapper on each call; SPUtils caches one per file name.
        return new w_2(Utils.getApp().getSharedPreferences(name, mode));
    }
}
