// Stand-in for the ad SDK's splash gate: ads are off, so nothing implements it to show an ad.
package ads;

import android.widget.FrameLayout;

import app.privacy2.FragmentActionListener;

import stark.common.core.splash.ADBaseSplashActivity;

public interface Gate {
    boolean isEnabled();

    void showSplashAd(ADBaseSplashActivity activity, FrameLayout container, String codeId, FragmentActionListener listener);
}
