/*
 * Holds the five views of a bookshelf tile as final fields assigned once by the constructor, which
 * tracks no observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

/**
 * A bookshelf tile: the book (cover, name) or the add tile, and the edit-mode marker.
 */
public abstract class ItemRvBookStyleBinding extends ViewDataBinding {
  /**
   * A RoundImageView, not a plain ImageView like selectView.
   */
  @NonNull
  public final RoundImageView coverImage;

  @NonNull
  public final ImageView selectView;

  /**
   * addView and contentView are separate LinearLayouts in one tile, and this class does not switch
   * between them.
   */
  @NonNull
  public final LinearLayout addView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TextView nameText;

  public ItemRvBookStyleBinding(DataBindingComponent _bindingComponent, View _root,
      RoundImageView coverImage, ImageView selectView, LinearLayout addView,
      LinearLayout contentView, TextView nameText) {
    super((Object) _bindingComponent, _root, 0);
    this.coverImage = coverImage;
    this.selectView = selectView;
    this.addView = addView;
    this.contentView = contentView;
    this.nameText = nameText;
  }
}
