// Stand-in for the Kuaishou ad SDK: a reward video ad; ads are off, so none is loaded.
package com.kwad.sdk.api;

public interface KsRewardVideoAd {

    interface RewardAdInteractionListener {
    }

    void setRewardAdInteractionListener(RewardAdInteractionListener listener);
}
