// Stand-in for the Tencent GDT ad SDK: an express ad view (ads are off, so none is made).
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Lacks render() and destroy(), which GDT's view has.
 */
public class NativeExpressADView extends FrameLayout {

    public NativeExpressADView(Context context) {
        super(context);
    }
}
