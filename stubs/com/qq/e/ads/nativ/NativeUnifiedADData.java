// Stand-in for the Tencent GDT ad SDK: a loaded native ad (ads are off, so none is ever loaded).
package com.qq.e.ads.nativ;

/**
 * Empty here; GDT's has title, description and image getters.
 */
public interface NativeUnifiedADData {
}
