// Stand-in for utilcode's ToastUtils system toast under its shortened name.
package com.blankj.utilcode.util;

public final class S_2 extends O_2 {

    public S_2(T_2 owner) {
        super(owner);
    }
}
