// Stand-in for utilcode's ToastUtils under its shortened name: the default instance, the toast last shown and the
// icons, which TaskRunner's toast fragment reads.
package com.blankj.utilcode.util;

import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

public final class T_2 {
    /** The default instance. */
    public static final T_2 b = new T_2();
    /** The toast last shown through O_2, held weakly. */
    public static WeakReference<O_2> c;

    /** Icons for the left, top, right and bottom of a custom toast view; null where unset. */
    public final Drawable[] a = new Drawable[4];
}
