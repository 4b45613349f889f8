// Stand-in for utilcode's TimeUtils under its shortened name: formats come from the real TimeUtils.
package com.blankj.utilcode.util;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

public final class N_2 {
    /** Per-thread cache of date formats by pattern. */
    public static final ThreadLocal<Map<String, SimpleDateFormat>> a = new ThreadLocal<Map<String, SimpleDateFormat>>() {
        @Override
        protected Map<String, SimpleDateFormat> initialValue() {
            return new HashMap<>();
        }
    };

    private N_2() {
    }

    /** The time as "yyyy-MM-dd HH:mm:ss". */
    public static String a(long millis) {
        return TimeUtils.millis2String(millis);
    }

    /** The date format for the pattern, cached for this thread. */
    public static SimpleDateFormat b(String pattern) {
        Map<String, SimpleDateFormat> formats = a.get();
        SimpleDateFormat format = formats.get(pattern);
        if (format == null) {
            format = TimeUtils.getSafeDateFormat(pattern);
            formats.put(pattern, format);
        }
        return format;
    }

    public static String c(long millis, String pattern) {
        return TimeUtils.millis2String(millis, pattern);
    }

    /** The time the text stands for in the pattern, -1 when it does not parse. */
    public static long d(String time, String pattern) {
        return TimeUtils.string2Millis(time, pattern);
    }
}
