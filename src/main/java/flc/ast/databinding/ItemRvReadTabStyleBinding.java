/*
 * Abstract binding that exposes a tab row's title text view and a second plain view, both set once
 * in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvReadTabStyleBinding extends ViewDataBinding {
  public final TextView title;

  public final View viewLine;

  public ItemRvReadTabStyleBinding(DataBindingComponent bindingComponent, View root, TextView title,
      View viewLine) {
    // Zero local fields means nothing in this layout is observed for changes.
    super((Object) bindingComponent, root, 0);
    this.title = title;
    this.viewLine = viewLine;
  }
}
