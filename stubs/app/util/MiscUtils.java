package app.util;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

// Stand-in for an SDK helper: the application context, taken from utilcode's Utils.
public final class MiscUtils {
    private MiscUtils() {
    }

    public static Context getAppContext() {
        return Utils.getApp();
    }
}
