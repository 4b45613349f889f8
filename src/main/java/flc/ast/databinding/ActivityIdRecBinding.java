/*
 * Holds the ID card page's six views. Two shoot buttons each pair with a RoundImageView picture,
 * and one text starts the job.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

/**
 * ID card page: back button, shoot buttons ivHeadShot (front) and ivFootShot (back side), their
 * pictures ivImg and ivFootImg, start tvRight.
 */
public abstract class ActivityIdRecBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeadShot;

  @NonNull
  public final ImageView ivFootShot;

  @NonNull
  public final RoundImageView ivImg;

  @NonNull
  public final RoundImageView ivFootImg;

  @NonNull
  public final TextView tvRight;

  /**
   * Both shoot ImageViews come before both RoundImageViews. The order is front shot, back shot,
   * front picture, back picture, not shot and picture in pairs.
   */
  public ActivityIdRecBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivBack,
      ImageView ivHeadShot, ImageView ivFootShot, RoundImageView ivImg, RoundImageView ivFootImg,
      TextView tvRight) {
    // Zero observable local fields; the page sets the pictures directly.
    super((Object) _bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.ivHeadShot = ivHeadShot;
    this.ivFootShot = ivFootShot;
    this.ivImg = ivImg;
    this.ivFootImg = ivFootImg;
    this.tvRight = tvRight;
  }
}
