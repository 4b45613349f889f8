/*
 * Holds the five views of a PDF row as final fields assigned once in the constructor, with no
 * observable fields tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * A PDF row: icon, check marker, name, date and size.
 */
public abstract class ItemRvPdfStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView checkView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView sizeText;

  /**
   * Arguments follow field order: two ImageViews, then nameText, dateText and sizeText. Because
   * these views share types, they can be swapped without a compile error.
   */
  public ItemRvPdfStyleBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView iconView, ImageView checkView, TextView nameText, TextView dateText,
      TextView sizeText) {
    super((Object) _bindingComponent, _root, 0);
    this.iconView = iconView;
    this.checkView = checkView;
    this.nameText = nameText;
    this.dateText = dateText;
    this.sizeText = sizeText;
  }
}
