// Stand-in for the Kuaishou ad SDK: a native ad; ads are off, so none is loaded.
package com.kwad.sdk.api;

public interface KsNativeAd {

    interface VideoPlayListener {
    }

    void sendWinNotification(int price);

    void setVideoPlayListener(VideoPlayListener listener);
}
