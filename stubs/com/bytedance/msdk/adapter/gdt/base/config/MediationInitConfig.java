// Stand-in for the ByteDance (GroMore) mediation SDK: the GDT adapter's init settings (ads are off, so there is no init callback).
package com.bytedance.msdk.adapter.gdt.base.config;

import android.util.SparseArray;

import java.util.function.Function;

public class MediationInitConfig {

    public Function<SparseArray<Object>, Object> getInitCallback() {
        return null;
    }
}
