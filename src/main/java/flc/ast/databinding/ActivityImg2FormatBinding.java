/*
 * Declares the final typed view fields for a layout with a back image, a round image, a list and a
 * text view. A subclass casts the views and passes them to this constructor, which is the only
 * place the fields are assigned.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.RoundImageView;

public abstract class ActivityImg2FormatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundImageView ivImg;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvRight;

  public ActivityImg2FormatBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivBack, RoundImageView ivImg, RecyclerView rvList,
      TextView tvRight) {
    // The Object cast selects the base constructor that takes the component as an Object. Passing
    // 0 as the local field count means no observable fields are tracked.
    super((Object) _bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.rvList = rvList;
    this.tvRight = tvRight;
  }
}
