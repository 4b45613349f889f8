// Stand-in for GSYVideoPlayer's display settings: only the default show type (video keeps its aspect ratio) exists here.
package com.shuyu.gsyvideoplayer.utils;

public final class GSYVideoType {
    public static final int SCREEN_TYPE_DEFAULT = 0;

    private GSYVideoType() {
    }

    /** Every type shows as SCREEN_TYPE_DEFAULT. */
    public static void setShowType(int type) {
    }
}
