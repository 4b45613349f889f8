/*
 * Drives the format result page's play button, seek bar and time labels from the player. The
 * button's selected state follows isPlaying. The first update after the activity's init-play flag
 * is raised sets the bar maximum and the duration text from totalMs. Each update then writes
 * elapsedMs as progress and as mm:ss text.
 */
package app.ui.callbacks;

import com.blankj.utilcode.util.TimeUtils;

import flc.ast.activity.AudioFormatResultActivity;

import stark.common.basic.media.audio.IAudioPlayer;

/**
 * 音频格式结果页播放器监听。
 */
public final class AudioFormatResultPlayerListener implements IAudioPlayer.IListener {

    public final AudioFormatResultActivity activity;

    public AudioFormatResultPlayerListener(AudioFormatResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPlayChange(boolean isPlaying) {
        activity.mDataBinding.ivPlay
                .setSelected(isPlaying);
    }

    @Override
    public void onUpdatePlayTime(int elapsedMs, int totalMs) {
        // Clearing the flag first limits the maximum to one setting per raised flag. For example,
        // totalMs 60000 with elapsedMs 30000 leaves the thumb at the middle.
        if (AudioFormatResultActivity.getInitPlay(activity)) {
            AudioFormatResultActivity.clearInitPlay(activity);
            activity.mDataBinding.seekBar
                    .setMax(totalMs);
            activity.mDataBinding.tvDuration
                    .setText(TimeUtils.millis2String(totalMs, "mm:ss"));
        }
        activity.mDataBinding.seekBar
                .setProgress(elapsedMs);
        activity.mDataBinding.tvPlayTime
                .setText(TimeUtils.millis2String(elapsedMs, "mm:ss"));
    }
}
