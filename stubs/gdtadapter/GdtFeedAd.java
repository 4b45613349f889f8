package gdtadapter;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;

// Stand-in for the GDT mediation adapter's feed ad; ads are off.
public class GdtFeedAd extends MediationBaseAdBridge {
}
