/*
 * Plays the audio named in the "path" extra while the user picks a target format from the list of
 * all AudioFormat values, then converts it with AudioConverter and opens the result screen on
 * success. The player is created in initData with its listener attached and the first-play flag
 * set just before playing; it is paused in onPause and released in onDestroy.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.callbacks.AudioFormatPlayerListener;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import convert.ConvertListener;

import converter.AudioConverter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.AudioFormatAdapter;
import flc.ast.databinding.ActivityAudioFormatBinding;

import java.util.Arrays;

import stark.common.basic.media.audio.AudioFormat;
import stark.common.basic.media.audio.AudioPlayerImpl;
import stark.common.basic.media.audio.IAudioPlayer;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

/**
 * Plays the chosen audio and converts it to the format picked from the list; the result opens in
 * AudioFormatResultActivity.
 */
public class AudioFormatActivity extends BaseAc<ActivityAudioFormatBinding> {

    private String mAudioPath;
    /**
     * Created in initData, so it is null until then.
     */
    private IAudioPlayer mAudioPlayer;
    /**
     * Also holds the highlighted row in selectedPosition.
     */
    private AudioFormatAdapter mFormatAdapter;
    /**
     * The first format, matching the adapter's initial highlight of row 0.
     */
    private AudioFormat mSelFormat = AudioFormat.values()[0];
    /**
     * True until the player's first time update has set the seek bar's range.
     */
    private boolean mInitPlay;

    /**
     * Static accessors expose the flag to code outside this class, such as the player listener
     * given this activity.
     */
    public static boolean getInitPlay(AudioFormatActivity activity) {
        return activity.mInitPlay;
    }

    /**
     * initData is the only place that sets the flag to true again.
     */
    public static void clearInitPlay(AudioFormatActivity activity) {
        activity.mInitPlay = false;
    }

    /**
     * The path goes in the "path" extra read by initView.
     */
    public static void start(Context context, String path) {
        Intent intent = IntentUtil.getIntent(context, AudioFormatActivity.class);
        // The key must match the "path" read in initView.
        intent.putExtra("path", path);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_audio_format;
    }

    @Override
    public void initView() {
        mAudioPath = getIntent().getStringExtra("path");
        mDataBinding.tvName.setText(FileUtils.getFileName(mAudioPath));
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivPlay.setOnClickListener(this);
        mDataBinding.tvRight.setOnClickListener(this);
        mFormatAdapter = new AudioFormatAdapter();
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvList.setAdapter(mFormatAdapter);
        // Lists every format in enum order, so row n is AudioFormat.values()[n].
        mFormatAdapter.setList(Arrays.asList(AudioFormat.values()));
        mFormatAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        mAudioPlayer = new AudioPlayerImpl();
        mAudioPlayer.setListener(new AudioFormatPlayerListener(this));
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
        } else if (v == mDataBinding.tvRight) {
            // Playback is paused so it does not go on while converting.
            mAudioPlayer.pause();
            // The dialog starts at "0%" and is shown again with each new progress value, so 45
            // gives "45%".
            showDialog(getString(R.string.converting_progress, "0%"));
            AudioConverter.INSTANCE.convert(mAudioPath, mSelFormat, new ConvertListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onProgress(int progress) {
                    showDialog(getString(R.string.converting_progress, progress + "%"));
                }

                @Override
                public void onSuccess(String path) {
                    dismissDialog();
                    // This screen stays open behind the result screen, which finishes it after a
                    // save.
                    AudioFormatResultActivity.start(mContext, path);
                }

                @Override
                public void onFailure() {
                    dismissDialog();
                    // On failure the dialog closes and the user stays here with the same format
                    // selected.
                    ToastUtils.showShort(R.string.audio_convert_failed);
                }
            });
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // notifyDataSetChanged redraws all rows so the highlight moves from the old row to the new
        // one.
        mFormatAdapter.selectedPosition = position;
        mFormatAdapter.notifyDataSetChanged();
        // The format to convert to is read back from the tapped row.
        mSelFormat = mFormatAdapter.getItem(position);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Null check because the player exists only after initData.
        if (mAudioPlayer != null) {
            mAudioPlayer.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mAudioPlayer != null) {
            // Releases the player's resources; it is not used after this.
            mAudioPlayer.release();
        }
    }
}
