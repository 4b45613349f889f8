package ks.draw;

import android.content.Context;
import android.util.Log;

// Stand-in for the adapter's load bookkeeping: each finished load task is logged.
public final class LoadRecorder {
    private LoadRecorder() {
    }

    public static void record(Context context, String taskName) {
        Log.d("LoadRecorder", taskName);
    }
}
