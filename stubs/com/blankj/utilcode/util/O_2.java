// Stand-in for utilcode's ToastUtils toast wrapper (IToast) under its shortened name.
package com.blankj.utilcode.util;

import android.view.View;
import android.widget.Toast;

public abstract class O_2 {
    public final Toast a;
    /** The ToastUtils instance whose settings the toast takes. */
    public final T_2 b;
    /** The view the toast shows. */
    public View c;

    protected O_2(T_2 owner) {
        this.b = owner;
        this.a = new Toast(Utils.getApp());
    }

    /** Puts the prepared view into the toast. */
    public void c() {
        if (c != null) {
            a.setView(c);
        }
    }

    /** Shows the toast. */
    public void d() {
        a.show();
    }

    /** Hides the toast. */
    public void a() {
        a.cancel();
    }
}
