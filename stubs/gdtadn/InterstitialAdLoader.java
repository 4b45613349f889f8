package gdtadn;

import android.util.SparseArray;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.function.Function;

// Stand-in for the GDT ADN adapter's interstitial loader; ads are off, so it never loads.
public class InterstitialAdLoader {
    public UnifiedInterstitialAD interstitialAd;
    public InterstitialAdWrapper adWrapper;
    public Function<SparseArray<Object>, Object> callback;
}
