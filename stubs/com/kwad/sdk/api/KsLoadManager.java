// Stand-in for the Kuaishou ad SDK: the ad loader.
package com.kwad.sdk.api;

import java.util.List;

public interface KsLoadManager {

    interface DrawAdListener {
        void onError(int code, String message);

        void onDrawAdLoad(List<KsDrawAd> ads);
    }

    void loadDrawAd(KsScene scene, DrawAdListener listener);
}
