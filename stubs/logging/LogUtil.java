package logging;

import android.util.Log;

// Stand-in for the GDT adapter's log helper; hands on to android.util.Log.
public final class LogUtil {
    private LogUtil() {
    }

    public static void log(String message) {
        Log.d("GdtAdapter", message);
    }

    public static void fail(String message, Throwable error) {
        Log.e("GdtAdapter", message, error);
    }
}
