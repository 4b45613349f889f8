package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

import stark.common.basic.view.container.StkLinearLayout;

/**
 * Camera page: the camera, its buttons, the shot, the cropping frame and the tip.
 */
public abstract class ActivityShotRecBinding extends ViewDataBinding {
  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ImageView takeImage;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView ivShot;

  @NonNull
  public final ImageView albumImage;

  @NonNull
  public final ImageView frameImage;

  @NonNull
  public final ImageView switchImage;

  @NonNull
  public final StkLinearLayout tipLayout;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView titleNameText;

  public ActivityShotRecBinding(DataBindingComponent _bindingComponent, View _root,
      CameraView cameraView, ImageView takeImage, ImageView leftImage, ImageView ivShot,
      ImageView albumImage, ImageView frameImage, ImageView switchImage, StkLinearLayout tipLayout,
      TextView tipText, TextView titleNameText) {
    // The 0 means the binding watches no observable fields.
    super((Object) _bindingComponent, _root, 0);
    this.cameraView = cameraView;
    this.takeImage = takeImage;
    this.leftImage = leftImage;
    this.ivShot = ivShot;
    this.albumImage = albumImage;
    this.frameImage = frameImage;
    this.switchImage = switchImage;
    this.tipLayout = tipLayout;
    this.tipText = tipText;
    this.titleNameText = titleNameText;
  }
}
