/*
 * Gives the animal result page typed access to its five views. The photo slot is a RoundImageView,
 * not a plain ImageView.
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
 * Animal recognition result: the photo, score, name and description.
 */
public abstract class ActivityAnimResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundImageView ivImg;

  @NonNull
  public final TextView tvDegree;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvDesc;

  public ActivityAnimResultBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivBack, RoundImageView ivImg, TextView tvDegree, TextView tvName, TextView tvDesc) {
    // Zero observable local fields: the page fills the score, name and description texts itself
    // rather than through bound data.
    super((Object) _bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.tvDegree = tvDegree;
    this.tvName = tvName;
    this.tvDesc = tvDesc;
  }
}
