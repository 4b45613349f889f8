// Stand-in for the Kuaishou ad SDK: an interstitial ad; ads are off, so none is loaded.
package com.kwad.sdk.api;

public interface KsInterstitialAd {

    interface AdInteractionListener {
    }

    void setAdInteractionListener(AdInteractionListener listener);
}
