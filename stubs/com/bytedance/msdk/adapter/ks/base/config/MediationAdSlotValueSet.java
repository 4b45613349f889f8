// Stand-in for the ByteDance (GroMore) mediation SDK: the Kuaishou adapter's ad slot settings.
package com.bytedance.msdk.adapter.ks.base.config;

public class MediationAdSlotValueSet {
    private final String adnId;
    private final int width;
    private final int height;
    private final int adCount;

    public MediationAdSlotValueSet(String adnId, int width, int height, int adCount) {
        this.adnId = adnId;
        this.width = width;
        this.height = height;
        this.adCount = adCount;
    }

    public String getADNId() {
        return adnId;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getAdCount() {
        return adCount;
    }
}
