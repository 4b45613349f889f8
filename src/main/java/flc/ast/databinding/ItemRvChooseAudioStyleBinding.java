/*
 * Holds the five views of a selectable audio row as final fields set once in the constructor. No
 * observed fields are tracked, so the binding stores references only.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * An audio row: name, info and the checked or unchecked marker.
 */
public abstract class ItemRvChooseAudioStyleBinding extends ViewDataBinding {
  /**
   * checkedView and uncheckedView are two separate ImageViews, and this class does not keep them
   * exclusive.
   */
  @NonNull
  public final ImageView checkedView;

  @NonNull
  public final ImageView uncheckedView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView infoText;

  /**
   * Typed as a plain View, so only generic View calls apply.
   */
  @NonNull
  public final View dividerView;

  public ItemRvChooseAudioStyleBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView checkedView, ImageView uncheckedView, TextView nameText, TextView infoText,
      View dividerView) {
    super((Object) _bindingComponent, _root, 0);
    this.checkedView = checkedView;
    this.uncheckedView = uncheckedView;
    this.nameText = nameText;
    this.infoText = infoText;
    this.dividerView = dividerView;
  }
}
