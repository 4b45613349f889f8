/*
 * Plays a chosen video on a loop and lets the user pick an output container from a list, then
 * starts conversion of that video. The video path arrives in the "path" extra, which start()
 * writes and initView() reads. initView() sets up the looping GSY player and fills the format list
 * from the video_formats string array. A row tap records the matching VideoFormat in mSelFormat. A
 * tap on tvFormatTitle shows a progress dialog and hands the path and mSelFormat to
 * VideoConverter. The player is paused, resumed and released alongside the activity lifecycle.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ImgFormatAdapter;
import flc.ast.databinding.ActivityVideo2FormatBinding;

import java.util.Arrays;

import ad.callback.AdCallbackDispatcher;

import converter.VideoConverter;

import stark.common.basic.media.video.VideoFormat;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

public class Video2FormatActivity extends BaseAc<ActivityVideo2FormatBinding> implements VideoAllCallBack {

    private String mVideoPath;
    private StandardGSYVideoPlayer mVideoPlayer;

    private ImgFormatAdapter mVideoFormatAdapter;

    /**
     * Defaults to MP4, so converting before any row is tapped still has a format to use.
     */
    private VideoFormat mSelFormat = VideoFormat.MP4;

    @Override
    public int onCreate() {
        return R.layout.activity_video2_format;
    }

    @Override
    public void initView() {
        // Reads the key written by start(); this is null if the activity was launched some other
        // way.
        mVideoPath = getIntent().getStringExtra("path");
        // This is a static setting on GSYVideoType, so it is applied before setUp() and affects
        // players created after it.
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
        mVideoPlayer = mDataBinding.videoPlayer;
        mVideoPlayer.setUp(mVideoPath, true, "");
        // Playback begins as soon as the screen is built, and setLooping keeps it repeating while
        // the user picks a format.
        mVideoPlayer.startPlayLogic();
        mVideoPlayer.setLooping(true);
        // Back and fullscreen controls of the player are hidden; leaving the screen goes through
        // ivBack instead.
        mVideoPlayer.getBackButton().setVisibility(View.GONE);
        mVideoPlayer.getFullscreenButton().setVisibility(View.GONE);
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mVideoFormatAdapter = new ImgFormatAdapter();
        mDataBinding.rvList.setAdapter(mVideoFormatAdapter);
        // The activity itself is the row listener, and onItemClickCallback turns the tapped
        // position into a format.
        mVideoFormatAdapter.setOnItemClickListener(this);
        String[] formatArray = getResources().getStringArray(R.array.video_formats);
        // Rows are mapped to formats by index in onItemClickCallback, so the order of this array
        // must match that switch.
        mVideoFormatAdapter.setList(Arrays.asList(formatArray));

        // Both views go through onClick: ivBack is handled there directly, and tvFormatTitle is
        // passed on through super.onClick.
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvFormatTitle.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View view) {
        // Only tvFormatTitle does anything here; other ids fall through the switch with no effect.
        switch (view.getId()) {
            case R.id.tvFormatTitle:
                clickChangeVideo();
                break;
        }
    }

    private void clickChangeVideo() {
        // The dialog opens at "0%" before the conversion call, so progress is visible from the
        // start.
        showDialog(getString(R.string.converting_progress, "0%"));
        // Converts the path being played into whatever mSelFormat holds at the moment of the tap,
        // with an AdCallbackDispatcher built from this activity and 10.
        VideoConverter.INSTANCE.convert(mVideoPath, mSelFormat, new AdCallbackDispatcher(this, 10));
    }

    @Override
    public void onClick(View v) {
        // Clicks for which FastClickUtil.isFastClick() returns true are dropped entirely,
        // including back.
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() == R.id.ivBack) {
                onBackPressed();
            } else {
                super.onClick(v);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before initView assigned the player.
        if (mVideoPlayer != null) {
            mVideoPlayer.release();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Stores the new selection and then re-binds every row, so the old row loses its highlight
        // and the new one gains it.
        mVideoFormatAdapter.selectedPosition = position;
        mVideoFormatAdapter.notifyDataSetChanged();
        // Position is the row index, so tapping row 3 selects THREE_GP. Any position above 4
        // leaves the previous format unchanged.
        switch (position) {
            case 0:
                mSelFormat = VideoFormat.MP4;
                break;
            case 1:
                mSelFormat = VideoFormat.AVI;
                break;
            case 2:
                mSelFormat = VideoFormat.MKV;
                break;
            case 3:
                mSelFormat = VideoFormat.THREE_GP;
                break;
            case 4:
                mSelFormat = VideoFormat.MOV;
                break;
            default:
                break;
        }
    }

    /**
     * Launches the screen with the video path under the "path" key that initView reads.
     */
    public static void start(Context context, String path) {
        Intent intent = IntentUtil.getIntent(context, Video2FormatActivity.class);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mVideoPlayer != null) {
            // Pausing the player with the activity stops playback while the screen is not visible;
            // onResume restarts it.
            mVideoPlayer.onVideoPause();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        if (mVideoPlayer != null) {
            mVideoPlayer.onVideoResume();
        }
    }

    @Override
    public void onStartPrepared(String url, Object... objects) {
    }

    @Override
    public void onPrepared(String url, Object... objects) {
    }

    @Override
    public void onClickStartIcon(String url, Object... objects) {
    }

    @Override
    public void onClickStartError(String url, Object... objects) {
    }

    @Override
    public void onClickStop(String url, Object... objects) {
    }

    @Override
    public void onClickStopFullscreen(String url, Object... objects) {
    }

    @Override
    public void onClickResume(String url, Object... objects) {
    }

    @Override
    public void onClickResumeFullscreen(String url, Object... objects) {
    }

    @Override
    public void onClickSeekbar(String url, Object... objects) {
    }

    @Override
    public void onClickSeekbarFullscreen(String url, Object... objects) {
    }

    @Override
    public void onAutoComplete(String url, Object... objects) {
    }

    @Override
    public void onComplete(String url, Object... objects) {
    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {
    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {
    }

    @Override
    public void onPlayError(String url, Object... objects) {
        // Of all the player callbacks, only a playback error has a visible effect: a short toast.
        ToastUtils.showShort(R.string.play_failed);
    }

    @Override
    public void onClickStartThumb(String url, Object... objects) {
    }

    @Override
    public void onClickBlank(String url, Object... objects) {
    }

    @Override
    public void onClickBlankFullscreen(String url, Object... objects) {
    }

    @Override
    public void onEnterSmallWidget(String url, Object... objects) {
    }

    @Override
    public void onTouchScreenSeekVolume(String url, Object... objects) {
    }

    @Override
    public void onTouchScreenSeekPosition(String url, Object... objects) {
    }

    @Override
    public void onTouchScreenSeekLight(String url, Object... objects) {
    }

    @Override
    public void onQuitSmallWidget(String url, Object... objects) {
    }
}
