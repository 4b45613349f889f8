/*
 * Mirrors audio player events onto the format page's play button, seek bar and two time labels.
 * The first time update after the activity's init-play flag is set fixes the bar maximum and the
 * duration label from the total. Every later update only moves the progress and the elapsed label.
 */
package app.ui.callbacks;

import com.blankj.utilcode.util.TimeUtils;

import flc.ast.activity.AudioFormatActivity;

import stark.common.basic.media.audio.IAudioPlayer;

public final class AudioFormatPlayerListener implements IAudioPlayer.IListener {

    public final AudioFormatActivity activity;

    public AudioFormatPlayerListener(AudioFormatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPlayChange(boolean isPlaying) {
        activity.mDataBinding.ivPlay.setSelected(isPlaying);
    }

    @Override
    public void onUpdatePlayTime(int elapsedTime, int totalTime) {
        // The flag is cleared before the bar maximum is set, so later updates never reset the
        // range. For example, a total of 185000 gives a maximum of 185000, and an elapsed 92500
        // puts the thumb halfway.
        if (AudioFormatActivity.getInitPlay(activity)) {
            AudioFormatActivity.clearInitPlay(activity);
            activity.mDataBinding.seekBar.setMax(totalTime);
            activity.mDataBinding.tvDuration
                    .setText(TimeUtils.millis2String(totalTime, "mm:ss"));
        }
        activity.mDataBinding.seekBar.setProgress(elapsedTime);
        activity.mDataBinding.tvPlayTime
                .setText(TimeUtils.millis2String(elapsedTime, "mm:ss"));
    }
}
