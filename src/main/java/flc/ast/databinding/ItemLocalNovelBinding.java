/*
 * Holds the three TextViews of a device novel row as final fields, set once in the constructor in
 * name, path, size order. All three share one type, so a swapped argument still compiles. No
 * observable fields are tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * A novel file found on the device: name, path and size.
 */
public abstract class ItemLocalNovelBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView pathText;

  @NonNull
  public final TextView sizeText;

  public ItemLocalNovelBinding(DataBindingComponent _bindingComponent, View _root,
      TextView nameText, TextView pathText, TextView sizeText) {
    super((Object) _bindingComponent, _root, 0);
    this.nameText = nameText;
    this.pathText = pathText;
    this.sizeText = sizeText;
  }
}
