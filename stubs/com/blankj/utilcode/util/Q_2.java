// Stand-in for utilcode's ToastUtils window toast under its shortened name: shown as a system toast; the window type is kept.
package com.blankj.utilcode.util;

public final class Q_2 extends O_2 {
    /** The window type asked for (a WindowManager.LayoutParams TYPE_* value). */
    public final int type;

    public Q_2(int type) {
        this(T_2.b, type);
    }

    public Q_2(T_2 owner, int type) {
        super(owner);
        this.type = type;
    }
}
