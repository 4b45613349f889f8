package ks.draw;

import com.kwad.sdk.api.KsDrawAd;

// Stand-in for the Kuaishou adapter's draw ad interaction listener; ads are off, so no event reaches it.
public class DrawInteractionListener implements KsDrawAd.AdInteractionListener {
    public final DrawAdWrapper wrapper;

    public DrawInteractionListener(DrawAdWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
