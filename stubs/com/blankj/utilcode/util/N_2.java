// Stand-in for utilcode's TimeUtils under its shortened name: its per-thread date-format cache, a private field that
// IdRecActivity reads.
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
}
