// Stand-in for the media library's logger and its init flag; hands on to android.util.Log.
package common;

import android.util.Log;

public final class Log2 {
    public static final Object lock = new Object();
    public static boolean initialized;

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
