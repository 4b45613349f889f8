package mediation;

import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;

// Stand-in for the GDT mediation adapter's initializer and its config; ads are off.
public class GdtMediationInitializer {
    public MediationInitConfig mInitConfig;
}
