/*
 * Plays the converted file from the "path" extra and, on save, copies it to a new path in
 * "/recentFolder" with the same extension. A successful save closes this screen and then
 * AudioFormatActivity and SelAudioActivity, ending the conversion flow; a failed copy only shows a
 * message. The player follows the same life cycle as on the format screen: created in initData,
 * paused in onPause, released in onDestroy.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.ui.callbacks.AudioFormatResultPlayerListener;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityAudioFormatResultBinding;

import stark.common.basic.media.audio.AudioPlayerImpl;
import stark.common.basic.media.audio.IAudioPlayer;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.IntentUtil;

/**
 * Plays the converted audio and lets the user save a copy under /recentFolder, then closes the
 * whole conversion flow.
 */
public class AudioFormatResultActivity extends BaseAc<ActivityAudioFormatResultBinding> {

    private String mAudioPath;
    private IAudioPlayer mAudioPlayer;
    /**
     * True until the player's first time update has set the seek bar's range.
     */
    private boolean mInitPlay;

    /**
     * Static accessors expose the first-play flag to code outside this class, such as the player
     * listener given this activity.
     */
    public static boolean getInitPlay(AudioFormatResultActivity activity) {
        return activity.mInitPlay;
    }

    public static void clearInitPlay(AudioFormatResultActivity activity) {
        activity.mInitPlay = false;
    }

    /**
     * Opens this screen for the converted file, passed in the "path" extra.
     */
    public static void start(Context context, String path) {
        Intent intent = IntentUtil.getIntent(context, AudioFormatResultActivity.class);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_audio_format_result;
    }

    @Override
    public void initView() {
        mAudioPath = getIntent().getStringExtra("path");
        mDataBinding.tvName.setText(FileUtils.getFileName(mAudioPath));
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivPlay.setOnClickListener(this);
        mDataBinding.btnSave.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mAudioPlayer = new AudioPlayerImpl();
        mAudioPlayer.setListener(new AudioFormatResultPlayerListener(this));
        // Set before play so the flag is already true when playback starts.
        mInitPlay = true;
        mAudioPlayer.play(mAudioPath);
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v == mDataBinding.ivPlay) {
            // Toggles playback: pause when playing, otherwise resume.
            if (mAudioPlayer.isPlaying()) {
                mAudioPlayer.pause();
            } else {
                mAudioPlayer.resume();
            }
        } else if (v == mDataBinding.btnSave) {
            saveAudio();
        }
    }

    /**
     * Copies the converted file into "/recentFolder" with its extension, then leaves the flow.
     */
    private void saveAudio() {
        // The extension is taken from the converted file: "out.mp3" gives "mp3", so the new file
        // ends in ".mp3", while generateFilePath picks the rest of the name.
        String filePath = FileUtil.generateFilePath("/recentFolder", "." + FileUtils.getFileExtension(mAudioPath));
        // copy reports success as a boolean; the converted file stays where it was.
        if (FileUtils.copy(mAudioPath, filePath)) {
            ToastUtils.showShort(R.string.save_done);
            onBackPressed();
            // The earlier screens are closed by class, so none of the conversion screens remain
            // open after a save.
            ActivityUtils.finishActivity(AudioFormatActivity.class);
            ActivityUtils.finishActivity(SelAudioActivity.class);
        } else {
            // The screen stays open so the user can try again.
            ToastUtils.showShort(R.string.save_failed);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mAudioPlayer != null) {
            // Null check because the player exists only after initData.
            mAudioPlayer.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mAudioPlayer != null) {
            mAudioPlayer.release();
        }
    }
}
