// Stand-in for ExoPlayer's Util.
package util;

import android.os.Build;

public final class Util {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    public static int binarySearchCeil(long[] array, long value, boolean inclusive) {
        return 0;
    }

    /**
     * Always false; ExoPlayer's is true for equal or both-null values.
     */
    public static boolean areEqual(Object first, Object second) {
        return false;
    }
}
