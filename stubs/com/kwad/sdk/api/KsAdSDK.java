// Stand-in for the Kuaishou ad SDK: ads are off, so there is no load manager and every load fails.
package com.kwad.sdk.api;

public final class KsAdSDK {

    private KsAdSDK() {
    }

    public static KsLoadManager getLoadManager() {
        return null;
    }
}
