// Stand-in for GSYVideoPlayer's standard player: an android.widget.VideoView with back and fullscreen buttons; a tap pauses or resumes.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

public class StandardGSYVideoPlayer extends FrameLayout {
    private final VideoView videoView;
    private final ImageView backButton;
    private final ImageView fullscreenButton;
    private boolean looping;
    private int pausedPosition;

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_menu_revert);
        addView(backButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        addView(fullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        videoView.setOnPreparedListener(player -> player.setLooping(looping));
        // Errors end playback quietly instead of showing the platform's error dialog.
        videoView.setOnErrorListener((player, what, extra) -> true);
        setOnClickListener(v -> {
            if (videoView.isPlaying()) {
                videoView.pause();
            } else {
                videoView.start();
            }
        });
    }

    /** Sets the video to play (a path or uri); the cache flag and title are not used here. */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        videoView.setVideoPath(url);
        return true;
    }

    public void startPlayLogic() {
        videoView.start();
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    public void onVideoPause() {
        pausedPosition = videoView.getCurrentPosition();
        videoView.pause();
    }

    public void onVideoResume() {
        videoView.seekTo(pausedPosition);
        videoView.start();
    }

    public void release() {
        videoView.stopPlayback();
    }
}
