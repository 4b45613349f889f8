/*
 * Shows a converted video on a loop and lets the user keep it. The path comes from the "path"
 * extra that start() writes. Tapping ivRefresh copies that file into a new path under
 * "/recentFolder", keeping its extension. It then shows a toast, leaves this screen and finishes
 * Video2FormatActivity and ChooseAlbumActivity. The player follows the activity lifecycle: it
 * pauses in onPause, resumes in onResume and is released in onDestroy.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityVideo2FormatResultBinding;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.IntentUtil;

public class Video2FormatResultActivity extends BaseAc<ActivityVideo2FormatResultBinding> implements VideoAllCallBack {

    private String mVideoPath;
    private StandardGSYVideoPlayer mVideoPlayer;

    @Override
    public int onCreate() {
        return R.layout.activity_video2_format_result;
    }

    @Override
    public void initView() {
        // This is the converted file's path; saveVideo() copies from it.
        mVideoPath = getIntent().getStringExtra("path");
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
        mVideoPlayer = mDataBinding.videoPlayer;
        mVideoPlayer.setUp(mVideoPath, true, "");
        mVideoPlayer.startPlayLogic();
        // The player is set up the same way as on the format screen: it starts at once, loops, and
        // has its back and fullscreen buttons hidden.
        mVideoPlayer.setLooping(true);
        mVideoPlayer.getBackButton().setVisibility(View.GONE);
        mVideoPlayer.getFullscreenButton().setVisibility(View.GONE);

        mDataBinding.ivBack.setOnClickListener(this);
        // ivRefresh acts as the save button; its click reaches onClickCallback through
        // super.onClick in onClick.
        mDataBinding.ivRefresh.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View view) {
        // Only ivRefresh triggers a save; ivBack is already handled in onClick.
        if (view.getId() == R.id.ivRefresh) {
            saveVideo();
        }
    }

    private void saveVideo() {
        // FileUtils.getFileExtension returns the extension without a dot, so "/x/out.mkv" gives
        // "mkv" and the new file gets ".mkv".
        String filePath = FileUtil.generateFilePath("/recentFolder", "." + FileUtils.getFileExtension(mVideoPath));
        // Copies rather than moves the file, so the converted file at mVideoPath stays in place.
        FileUtils.copy(mVideoPath, filePath);
        ToastUtils.showShort(R.string.save_done);
        // Finishing this screen first and then the two earlier ones returns the user past the
        // whole conversion flow.
        onBackPressed();
        // also close the screens that led to this result
        ActivityUtils.finishActivity(Video2FormatActivity.class);
        ActivityUtils.finishActivity(ChooseAlbumActivity.class);
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are ignored, which also keeps one burst of taps from saving twice.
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
        // Released after super.onDestroy; the null check guards against destroy before initView.
        if (mVideoPlayer != null) {
            mVideoPlayer.release();
        }
    }

    /**
     * The caller passes the converted file's path, which becomes mVideoPath here.
     */
    public static void start(Context context, String path) {
        Intent intent = IntentUtil.getIntent(context, Video2FormatResultActivity.class);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mVideoPlayer != null) {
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
        // A toast is the only reaction to a playback error; the save button still works on the
        // path.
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
