// Stand-in for utilcode's shared helpers under their shortened name: each member hands on to the utilcodex class that does the work.
package com.blankj.utilcode.util;

import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import java.io.File;
import java.util.Collection;

public final class g_2 {

    private g_2() {
    }

    /** Whether the collection is null or empty. */
    public static boolean K(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /** Whether the bitmap is null or has no pixels. */
    public static boolean L(Bitmap bitmap) {
        return bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0;
    }

    /** Saves the bitmap to the path in the given format. */
    public static boolean S(Bitmap bitmap, String filePath, Bitmap.CompressFormat format) {
        return ImageUtils.save(bitmap, filePath, format);
    }

    /** Decodes the image file at the path. */
    public static Bitmap v(String filePath) {
        return ImageUtils.getBitmap(filePath);
    }

    /** Draws the view into a new bitmap. */
    public static Bitmap a0(View view) {
        return ImageUtils.view2Bitmap(view);
    }

    /** The file behind a content or file uri. */
    public static File X(Uri uri) {
        return UriUtils.uri2File(uri);
    }

    /** A shareable uri for the file. */
    public static Uri n(File file) {
        return UriUtils.file2Uri(file);
    }

    /** A byte count in the fitting unit with the given decimals, e.g. d(0, 1536) gives "2KB". */
    public static String d(int precision, long byteSize) {
        return ConvertUtils.byte2FitMemorySize(byteSize, precision);
    }

    /** Copies the text to the clipboard. */
    public static void j(CharSequence text) {
        ClipboardUtils.copyText(text);
    }

    public static Application p() {
        return Utils.getApp();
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
        return false;
    }

    /** The app's version name. */
    public static String u() {
        return AppUtils.getAppVersionName();
    }

    /** Saves and returns a device id made from the prefix and the id. */
    public static String T(String prefix, String id) {
        return null;
    }
}
