/*
 * Gives the plant result page typed access to its photo, score, description and name views.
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
 * Plant recognition result: the photo, score, description and name.
 */
public abstract class ActivityPlantResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundImageView imgPlant;

  @NonNull
  public final TextView tvDegree;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * Order differs from ActivityAnimResultBinding: the description comes before the name here.
   * Passing them in the animal page's order would swap the two texts.
   */
  public ActivityPlantResultBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivBack, RoundImageView imgPlant, TextView tvDegree, TextView tvDesc,
      TextView tvName) {
    // Zero observable local fields; every text is set by the page itself.
    super((Object) _bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.imgPlant = imgPlant;
    this.tvDegree = tvDegree;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }
}
