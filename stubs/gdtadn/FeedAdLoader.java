package gdtadn;

import android.util.SparseArray;

import com.qq.e.comm.util.AdError;

import java.util.function.Function;

// Stand-in for the GDT ADN adapter's feed ad loader; ads are off, so it never loads.
public class FeedAdLoader {
    public Function<SparseArray<Object>, Object> callback;

    public static void notifyLoadError(FeedAdLoader loader, AdError error) {
    }
}
