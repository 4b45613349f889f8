/*
 * Receives CameraView lifecycle, picture and video callbacks and forwards each to one of three
 * host activities chosen by mode, casting the stored activity to the matching type. For close,
 * error, open and picture events, mode 0 goes to ShotRecActivity, 1 to CameraActivity and any
 * other value to BaseCameraViewActivity. For the video events, 1 goes to CameraActivity, 2 to
 * BaseCameraViewActivity, and everything else, including 0, goes to the CameraListener defaults.
 * Results reach the preview screens through their static fields, which are set before each screen
 * is started.
 */
package app.ui.callbacks;

import android.view.View;

import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.stark.camera.kit.base.BaseCameraViewActivity;
import com.stark.camera.kit.filter.CameraActivity;
import com.stark.camera.kit.filter.PicPreviewActivity;
import com.stark.camera.kit.filter.VideoPreviewActivity;

import flc.ast.activity.ShotRecActivity;

import R.AudioDeleteConfirmCallback;

import stark.common.basic.base.BaseNoModelActivity;
import flc.ast.R;

/**
 * 相機事件監聽器 mode0：FLC，mode1：CK，mode2：Base
 */
public final class CameraEventListener extends CameraListener {
  /**
   * Its runtime type must match mode, otherwise the casts below throw ClassCastException on the
   * first event.
   */
  public final BaseNoModelActivity activity;
  public final int mode;

  public CameraEventListener(BaseNoModelActivity activity, int mode) {
    this.mode = mode;
    this.activity = activity;
  }

  @Override public final void onCameraClosed() {
    // Close and error are handled alike in modes 0 and 1: both just drop the cached camera
    // options, and only the default branch forwards the event or exception.
    switch (mode) {
      case 0:
        ShotRecActivity.accessClearCameraOptions((ShotRecActivity) activity);
        break;
      case 1:
        ((CameraActivity) activity).mCameraOptions = null;
        break;
      default:
        ((BaseCameraViewActivity) activity).onCameraClosed();
        break;
    }
  }

  @Override public final void onCameraError(CameraException exception) {
    switch (mode) {
      case 0:
        ShotRecActivity.accessClearCameraOptions((ShotRecActivity) activity);
        break;
      case 1:
        ((CameraActivity) activity).mCameraOptions = null;
        break;
      default:
        ((BaseCameraViewActivity) activity).onCameraError(exception);
        break;
    }
  }

  @Override public final void onCameraOpened(CameraOptions options) {

    switch (mode) {
      case 0:
        ShotRecActivity.accessUpdateOnCameraOpened((ShotRecActivity) activity, options);
        break;
      case 1:
        ((CameraActivity) activity).updateOnCameraOpened(options);
        break;
      default:
        ((BaseCameraViewActivity) activity).onCameraOpened(options);
        break;
    }
  }

  @Override public final void onPictureTaken(PictureResult sPicResult) {
    switch (mode) {
      case 0:
        // Decoding to a bitmap is asynchronous; the result goes to a callback built with this
        // listener rather than being handled here.
        sPicResult.toBitmap(new AudioDeleteConfirmCallback(this, 8));
        break;
      case 1:
        CameraActivity cameraActivity = (CameraActivity) activity;

        // The watermark position is stored as a fraction of the container size; for example, a
        // left edge at 270 px in a 1080 px wide container gives 0.25. The 1f factor forces float
        // division, which would otherwise truncate to 0.
        if (cameraActivity.mDataBinding.watermarkView.getVisibility() == View.VISIBLE) {
          float watermarkLeftRate =
              cameraActivity.mDataBinding.watermarkView.getLeft() * 1f / cameraActivity.mDataBinding.cameraContainer.getWidth();
          float watermarkTopRate =
              cameraActivity.mDataBinding.watermarkView.getTop() * 1f / cameraActivity.mDataBinding.cameraContainer.getHeight();
          PicPreviewActivity.watermarkLeftRate = watermarkLeftRate;
          PicPreviewActivity.watermarkTopRate = watermarkTopRate;
          PicPreviewActivity.watermarkBitmap = com.blankj.utilcode.util.ImageUtils.view2Bitmap(cameraActivity.mDataBinding.watermarkView);
        }
        // The result is passed through a static field, so it must be assigned before the preview
        // activity starts.
        PicPreviewActivity.sPicResult = sPicResult;
        cameraActivity.startActivity(PicPreviewActivity.class);

        break;
      default:
        ((BaseCameraViewActivity) activity).onPictureTaken(sPicResult);
        break;
    }
  }

  @Override public void onVideoRecordingStart() {
    switch (mode) {
      case 1:
        CameraActivity cameraActivity = (CameraActivity) activity;
        // While recording, the button icon changes, the top bar and options panel are hidden and
        // the timer is shown; onVideoRecordingEnd restores the icon, the top bar and the timer.
        cameraActivity.mDataBinding.recordControls.recordButton.setImageResource(R.drawable.ic_record_stop);
        cameraActivity.mDataBinding.topBar.topBarContent.setVisibility(View.INVISIBLE);
        cameraActivity.mDataBinding.recordTimeLayout.setVisibility(View.VISIBLE);
        cameraActivity.mDataBinding.optionsPanel.setVisibility(View.GONE);
        cameraActivity.startRecordTime();
        break;
      case 2:
        ((BaseCameraViewActivity) activity).onVideoRecordingStart();
        break;
      default:
        super.onVideoRecordingStart();
        break;
    }
  }

  @Override public void onVideoRecordingEnd() {
    switch (mode) {
      case 1:
        CameraActivity cameraActivity = (CameraActivity) activity;

        cameraActivity.mDataBinding.recordControls.recordButton.setImageResource(R.drawable.ic_record_start);
        cameraActivity.mDataBinding.topBar.topBarContent.setVisibility(View.VISIBLE);
        cameraActivity.mDataBinding.recordTimeLayout.setVisibility(View.GONE);
        cameraActivity.stopRecordTime();
        break;
      case 2:
        ((BaseCameraViewActivity) activity).onVideoRecordingEnd();
        break;
      default:
        super.onVideoRecordingEnd();
        break;
    }
  }

  @Override public void onVideoTaken(VideoResult sVideoResult) {
    switch (mode) {
      case 1:
        // Same static hand-off as for pictures: assign before starting VideoPreviewActivity.
        VideoPreviewActivity.sVideoResult = sVideoResult;
        ((CameraActivity) activity).startActivity(VideoPreviewActivity.class);
        break;
      case 2:
        ((BaseCameraViewActivity) activity).onVideoTaken(sVideoResult);
        break;
      default:
        super.onVideoTaken(sVideoResult);
        break;
    }
  }
}
