/*
 * Holds final references to the ten views of the camera page. The constructor sets each reference
 * once. The class is abstract, so only a concrete subclass that finds these views in an inflated
 * layout can build an instance.
 */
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
  public final CameraView cvCamera;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShot;

  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final StkLinearLayout llRightLayout;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  public ActivityShotRecBinding(DataBindingComponent _bindingComponent, View _root,
      CameraView cvCamera, ImageView ivRecord, ImageView ivBack, ImageView ivShot,
      ImageView ivAlbum, ImageView ivSetting, ImageView ivChange, StkLinearLayout llRightLayout,
      TextView tvTime, TextView tvTitle) {
    // Passing 0 as the last argument tells ViewDataBinding there are no observable fields to
    // track. Java requires this super call to come before the field assignments below.
    super((Object) _bindingComponent, _root, 0);
    this.cvCamera = cvCamera;
    this.ivRecord = ivRecord;
    this.ivBack = ivBack;
    this.ivShot = ivShot;
    this.ivAlbum = ivAlbum;
    this.ivSetting = ivSetting;
    this.ivChange = ivChange;
    this.llRightLayout = llRightLayout;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }
}
