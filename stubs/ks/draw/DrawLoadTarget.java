package ks.draw;

import com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet;

// Stand-in for the Kuaishou adapter's load target that AdLoadTask runs.
public interface DrawLoadTarget {
    void load(MediationAdSlotValueSet slot);
}
