package bidding;

import com.kwad.sdk.api.KsNativeAd;

// Stand-in for the Kuaishou bidding ad wrapper: the ad and the price its win notice (TaskRunner kind 8) sends.
public class BiddingAd {
    public KsNativeAd ksAd;
    public double cpm;
}
