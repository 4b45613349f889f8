// Stand-in for the Kuaishou ad SDK: a draw (feed video) ad; ads are off, so none is loaded.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public interface KsDrawAd {

    interface AdInteractionListener {
    }

    int getInteractionType();

    int getECPM();

    void setAdInteractionListener(AdInteractionListener listener);

    View getDrawView(Context context);
}
