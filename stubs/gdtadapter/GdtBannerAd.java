package gdtadapter;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.qq.e.ads.banner2.UnifiedBannerView;

// Stand-in for the GDT mediation adapter's banner ad; ads are off, so it never loads.
public class GdtBannerAd extends MediationBaseAdBridge {
    public final GdtBannerLoader loader;
    public UnifiedBannerView bannerView;
    public boolean finished;
    public double cpm;
    public String cpmLevel;

    public GdtBannerAd(GdtBannerLoader loader) {
        this.loader = loader;
    }

    public void setCpm(double cpm) {
        this.cpm = cpm;
    }

    public void setCpmLevel(String cpmLevel) {
        this.cpmLevel = cpmLevel;
    }
}
