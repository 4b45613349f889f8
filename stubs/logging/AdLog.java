package logging;

import android.util.Log;

// Stand-in for the GDT ADN adapter's log helper; hands on to android.util.Log.
public final class AdLog {
    private AdLog() {
    }

    public static void log(String message) {
        Log.d("GdtAdn", message);
    }
}
