// Stand-in for the Kuaishou ad SDK: a full-screen video ad; ads are off, so none is loaded.
package com.kwad.sdk.api;

public interface KsFullScreenVideoAd {

    interface FullScreenVideoAdInteractionListener {
    }

    boolean isAdEnable();

    void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener);
}
