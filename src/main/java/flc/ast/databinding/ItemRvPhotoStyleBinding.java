/*
 * Abstract binding that exposes a row's single rounded image view as a public final field.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemRvPhotoStyleBinding extends ViewDataBinding {
  public final RoundImageView image;

  public ItemRvPhotoStyleBinding(DataBindingComponent bindingComponent, View root, RoundImageView image) {
    // Passes 0 as the local field count, so no observable fields are tracked for this layout.
    super((Object) bindingComponent, root, 0);
    this.image = image;
  }
}
