package ks.draw;

import com.kwad.sdk.api.KsInterstitialAd;

// Stand-in for the Kuaishou interstitial loader's ad holder, cleared by TaskRunner kind 22.
public class KsInterstitialLoader {
    public KsInterstitialAd interstitialAd;
}
