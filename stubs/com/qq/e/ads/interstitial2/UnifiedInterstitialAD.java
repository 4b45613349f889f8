// Stand-in for the Tencent GDT ad SDK: an interstitial ad (ads are off, so none is loaded).
package com.qq.e.ads.interstitial2;

/**
 * No load or show methods, unlike GDT's interstitial ad.
 */
public class UnifiedInterstitialAD {
}
