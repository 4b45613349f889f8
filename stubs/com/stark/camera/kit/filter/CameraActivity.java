// Stand-in for the stark camera kit's filter camera screen: the members the app's merged listeners use.
package com.stark.camera.kit.filter;

import android.os.Handler;
import android.os.Looper;

import com.otaliastudios.cameraview.CameraOptions;
import com.stark.camera.kit.base.BaseCameraViewActivity;
import com.stark.camera.kit.databinding.ActivityCkCameraBinding;

public abstract class CameraActivity extends BaseCameraViewActivity<ActivityCkCameraBinding> {
    public CameraOptions mCameraOptions;
    /** Seconds recorded so far. */
    public int mRecordTime;
    public final Handler mHandler = new Handler(Looper.getMainLooper());
    /** The one-second tick of the record time (app.task.TaskRunner kind 12). */
    public Runnable mUpdateRecordTimeTask;

    public void updateOnCameraOpened(CameraOptions options) {
        mCameraOptions = options;
    }

    public void startRecordTime() {
        mRecordTime = 0;
        mHandler.postDelayed(mUpdateRecordTimeTask, 1000L);
    }

    public void stopRecordTime() {
        mHandler.removeCallbacks(mUpdateRecordTimeTask);
    }
}
