package ks.draw;

import com.kwad.sdk.api.KsNativeAd;

// Stand-in for the Kuaishou adapter's native ad holder, cleared by TaskRunner kind 19.
public class AdHolder {
    public KsNativeAd nativeAd;
}
