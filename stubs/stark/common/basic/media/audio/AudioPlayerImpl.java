// Stand-in for the stark audio player: IAudioPlayer on android.media.MediaPlayer.
package stark.common.basic.media.audio;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.blankj.utilcode.util.Utils;

import java.io.IOException;

public class AudioPlayerImpl implements IAudioPlayer {
    private static final String TAG = "AudioPlayerImpl";
    private static final long TICK_MS = 500;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            notifyTime();
            if (isPlaying()) {
                mHandler.postDelayed(this, TICK_MS);
            }
        }
    };
    private MediaPlayer mPlayer;
    private boolean mPrepared;
    private IListener mListener;

    @Override
    public void setListener(IListener listener) {
        mListener = listener;
    }

    @Override
    public void play(String path) {
        release();
        mPlayer = new MediaPlayer();
        mPlayer.setOnPreparedListener(mp -> {
            mPrepared = true;
            resume();
        });
        mPlayer.setOnCompletionListener(mp -> {
            mHandler.removeCallbacks(mTick);
            notifyTime();
            notifyPlayChange(false);
        });
        try {
            if (path.startsWith("content://")) {
                mPlayer.setDataSource(Utils.getApp(), Uri.parse(path));
            } else {
                mPlayer.setDataSource(path);
            }
            mPlayer.prepareAsync();
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "cannot play " + path, e);
            release();
        }
    }

    @Override
    public void pause() {
        if (isPlaying()) {
            mPlayer.pause();
            mHandler.removeCallbacks(mTick);
            notifyPlayChange(false);
        }
    }

    @Override
    public void resume() {
        if (mPrepared && !mPlayer.isPlaying()) {
            mPlayer.start();
            notifyPlayChange(true);
            mHandler.removeCallbacks(mTick);
            mHandler.post(mTick);
        }
    }

    @Override
    public boolean isPlaying() {
        return mPlayer != null && mPlayer.isPlaying();
    }

    @Override
    public void seekTo(int msec) {
        if (mPrepared) {
            mPlayer.seekTo(msec);
            notifyTime();
        }
    }

    @Override
    public void stop() {
        pause();
        if (mPrepared) {
            mPlayer.seekTo(0);
            notifyTime();
        }
    }

    @Override
    public void release() {
        mHandler.removeCallbacks(mTick);
        mPrepared = false;
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }

    private void notifyTime() {
        if (mListener != null && mPrepared) {
            mListener.onUpdatePlayTime(mPlayer.getCurrentPosition(), mPlayer.getDuration());
        }
    }

    private void notifyPlayChange(boolean playing) {
        if (mListener != null) {
            mListener.onPlayChange(playing);
        }
    }
}
