package gdtadapter;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;

// Stand-in for the GDT mediation adapter's full-screen video ad; ads are off.
public class Workbook extends MediationBaseAdBridge {
}
