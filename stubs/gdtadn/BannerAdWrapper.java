package gdtadn;

import android.util.SparseArray;

import com.qq.e.ads.banner2.UnifiedBannerView;

import java.util.function.Function;

// Stand-in for the GDT ADN adapter's banner ad.
public class BannerAdWrapper {
    public UnifiedBannerView bannerView;
    public Function<SparseArray<Object>, Object> callback;
}
