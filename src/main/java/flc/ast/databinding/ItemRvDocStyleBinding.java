/*
 * Holds the six views of a document row as final fields assigned once by the constructor, which
 * passes 0 observed fields upward.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * A document row: type icon, check marker, more button, name and info.
 */
public abstract class ItemRvDocStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  /**
   * A single ImageView for the check state, where the audio row uses separate checked and
   * unchecked views.
   */
  @NonNull
  public final ImageView checkView;

  @NonNull
  public final ImageView moreView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final View dividerView;

  /**
   * Three ImageViews and two TextViews are taken in field order, then the plain View. Swapping two
   * of one type compiles but binds the wrong view.
   */
  public ItemRvDocStyleBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView iconImage, ImageView checkView, ImageView moreView, TextView nameText,
      TextView infoText, View dividerView) {
    super((Object) _bindingComponent, _root, 0);
    this.iconImage = iconImage;
    this.checkView = checkView;
    this.moreView = moreView;
    this.nameText = nameText;
    this.infoText = infoText;
    this.dividerView = dividerView;
  }
}
