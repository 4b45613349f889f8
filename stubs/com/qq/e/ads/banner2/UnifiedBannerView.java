// Stand-in for the Tencent GDT ad SDK: a banner ad view (ads are off, so it has no price).
package com.qq.e.ads.banner2;

import android.content.Context;
import android.widget.FrameLayout;

public class UnifiedBannerView extends FrameLayout {

    public UnifiedBannerView(Context context) {
        super(context);
    }

    public int getECPM() {
        return 0;
    }

    public String getECPMLevel() {
        return "";
    }
}
