// Stand-in for utilcode's shared helpers under their shortened name: ImageUtils' private empty-bitmap check, the
// preference calls of the app-switch checks, and the RomUtils and DeviceUtils internals their fragments read.
package com.blankj.utilcode.util;

import android.graphics.Bitmap;

public final class g_2 {

    private g_2() {
    }

    /** Whether the bitmap is null or has no pixels. */
    public static boolean L(Bitmap bitmap) {
        return bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0;
    }

    /** Stores a string in the default preferences. */
    public static void Q(String key, String value) {
        SPUtils.getInstance().put(key, value);
    }

    /** Reads a string from the default preferences, "" when absent. */
    public static String C(String key) {
        return SPUtils.getInstance().getString(key);
    }

    /** RomUtils' cached ROM info. */
    public static rom.RomInfo x;

    /** RomUtils' brand lists, one per ROM. */
    public static String[] d_3, e, f, g, h, i, j, k, l_3, m, n, o, p, q, r, s, t, u, v, w;

    /** DeviceUtils' cached unique device id. */
    public static String a;

    /** A system property's value. */
    public static String A(String key) {
        return null;
    }

    /** Whether the brand or manufacturer is one of the names. */
    public static boolean M(String brand, String manufacturer, String[] names) {
        // Always false here, so no ROM ever matches; RomUtils compares the names.
        return false;
    }

    /** Saves and returns a device id made from the prefix and the id. */
    public static String T(String prefix, String id) {
        // Saves nothing and returns null here.
        return null;
    }
}
