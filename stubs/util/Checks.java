// Stand-in for ExoPlayer's Assertions and FileTypes checks.
package util;

import android.net.Uri;

public final class Checks {
    /**
     * Never throws; ExoPlayer's throws IllegalArgumentException on false.
     */
    public static void checkArgument(boolean expression) {
    }

    public static void checkState(boolean expression) {
    }

    public static Object checkNotNull(Object reference) {
        return reference;
    }

    public static int inferFileTypeFromMimeType(String mimeType) {
        return 0;
    }

    public static int inferFileTypeFromUri(Uri uri) {
        return 0;
    }
}
