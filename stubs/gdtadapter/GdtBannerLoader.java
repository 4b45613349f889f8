package gdtadapter;

import android.util.SparseArray;

import java.util.function.Function;

// Stand-in for the GDT mediation adapter's banner loader and its bridge to the mediation SDK; ads are off.
public class GdtBannerLoader {
    public final Bridge bridge = new Bridge();

    public static class Bridge {
        public boolean isClientBidding() {
            return false;
        }

        public boolean isMultiBidding() {
            return false;
        }

        public void notifyAdSuccess(Object ad, Function<SparseArray<Object>, Object> listener) {
        }

        public void notifyAdFailed(int code, String message) {
        }
    }
}
