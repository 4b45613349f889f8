package mediation;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;

// Stand-in for the GDT mediation adapter's native ad; ads are off.
public class GdtMediationNativeAd extends MediationBaseAdBridge {
}
