package ks.draw;

import com.kwad.sdk.api.KsFullScreenVideoAd;

// Stand-in for the Kuaishou full-screen video loader's ad holder (ReadyStatusCallable, TaskRunner kind 20).
public class FullScreenHolder {
    public KsFullScreenVideoAd fullScreenVideoAd;
}
