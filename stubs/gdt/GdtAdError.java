package gdt;

import com.qq.e.comm.util.AdError;

// Stand-in for the GDT (Tencent ads) adapter's error wrapper; ads are off, so no event reaches it.
public class GdtAdError {
    public final AdError error;

    public GdtAdError(AdError error) {
        this.error = error;
    }
}
