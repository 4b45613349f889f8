// Stand-in for the jiaozi JzvdStd player with the members the click router uses: a VideoView that switches between the data source's urls.
package cn.jzvd;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.VideoView;

import player.FilterState;

public class JzvdStd extends FrameLayout {
    /** The player's global setting that the router reads; unused here. */
    public static int u2;

    public FilterState c = new FilterState();
    /** Position (ms) to start from when j() switches the url. */
    public long g;
    /** Title text and clarity text. */
    public final TextView N0;
    public final TextView A1;
    /** The clarity choice popup, when open. */
    public PopupWindow B1;

    private final VideoView videoView;

    public JzvdStd(Context context) {
        super(context);
        videoView = new VideoView(context);
        addView(videoView);
        N0 = new TextView(context);
        addView(N0);
        A1 = new TextView(context);
        addView(A1);
    }

    public long getCurrentPositionWhenPlaying() {
        return videoView.getCurrentPosition();
    }

    /** Plays the url of the current choice from position g. */
    public void j() {
        videoView.setVideoPath(c.urls.get(c.currentIndex));
        videoView.seekTo((int) g);
        videoView.start();
    }
}
