// Stand-in for the media library's Util: SDK level and time conversion.
package common;

import android.os.Build;
import java.util.HashMap;

public final class Util {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    public static long msToUs(long timeMs) {
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }
    public static void put(HashMap hashMap, String text1, String text2) {
    }
    public static void checkNotNull(String text1, String text2) {
    }
}
