package gdt;

import android.util.SparseArray;

import com.qq.e.comm.util.AdError;

import java.util.function.Function;

// Stand-in for the GDT (Tencent ads) adapter's native ad loader; ads are off, so no event reaches it.
public class GdtNativeLoader {
    public Function<SparseArray<Object>, Object> mLoadCallback;

    public static void notifyLoadFail(GdtNativeLoader loader, AdError error) {
    }
}
