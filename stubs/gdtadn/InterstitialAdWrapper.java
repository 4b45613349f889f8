package gdtadn;

import android.util.SparseArray;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.function.Function;

// Stand-in for the GDT ADN adapter's interstitial ad.
public class InterstitialAdWrapper {
    public UnifiedInterstitialAD interstitialAd;
    public Function<SparseArray<Object>, Object> callback;
}
