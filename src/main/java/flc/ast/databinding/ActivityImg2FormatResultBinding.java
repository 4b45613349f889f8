package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

/**
 * Holds the final view fields for a layout with a back image, a round image and a save image. The
 * values come from a subclass that casts views out of its slot array.
 */
public abstract class ActivityImg2FormatResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundImageView ivImg;

  @NonNull
  public final ImageView btnSave;

  public ActivityImg2FormatResultBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivBack, RoundImageView ivImg,
      ImageView btnSave) {
    // The Object cast picks the matching base constructor, and 0 means no observable fields are
    // tracked.
    super((Object) _bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.btnSave = btnSave;
  }
}
