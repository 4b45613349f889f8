package gdtadn;

import android.util.SparseArray;

import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import java.util.function.Function;

// Stand-in for the GDT ADN adapter's banner loader; ads are off, so it never loads.
public class BannerAdLoader {
    public UnifiedBannerView bannerView;
    public BannerAdWrapper bannerAd;
    public Function<SparseArray<Object>, Object> loadCallback;

    public static void notifyLoadError(BannerAdLoader loader, AdError error) {
    }
}
