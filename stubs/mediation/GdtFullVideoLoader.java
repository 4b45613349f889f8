package mediation;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;

// Stand-in for the GDT mediation adapter's full-screen video loader; ads are off.
public class GdtFullVideoLoader extends MediationBaseAdBridge {
}
