// Stand-in for the ByteDance (GroMore) mediation SDK: the Kuaishou adapter's draw ad loader.
package com.bytedance.msdk.adapter.ks;

import com.bytedance.msdk.adapter.ks.base.MediationAdLoaderBaseFunction;

public class KsDrawLoader extends MediationAdLoaderBaseFunction {
}
