/*
 * Mutable box for the loader that a DrawLoadListener reports its results to.
 */
package ks.draw;

import com.bytedance.msdk.adapter.ks.KsDrawLoader;

public final class DrawLoaderHolder {
    public KsDrawLoader loader;
}
