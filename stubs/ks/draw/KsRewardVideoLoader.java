package ks.draw;

import com.kwad.sdk.api.KsRewardVideoAd;

// Stand-in for the Kuaishou reward video loader's ad holder, cleared by TaskRunner kind 23.
public class KsRewardVideoLoader {
    public KsRewardVideoAd rewardVideoAd;
}
