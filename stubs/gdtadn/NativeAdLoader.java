package gdtadn;

import android.util.SparseArray;

import java.util.function.Function;

// Stand-in for the GDT ADN adapter's native ad loader; ads are off, so it never loads.
public class NativeAdLoader {
    public Function<SparseArray<Object>, Object> callback;
}
