package format;

import android.util.Log;

// Stand-in for a library's string helpers (StringBuilder joins and a log line with a value).
public final class TextFormatter {
    private TextFormatter() {
    }

    /** A builder holding first then second. */
    public static StringBuilder newBuilder(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    /** Appends both strings to builder and returns the whole text. */
    public static String appendAll(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static void logWithValue(String message, Object value) {
        Log.d("TextFormatter", message + value);
    }
}
