/*
 * Abstract binding for a top row that exposes a subtitle text view and a title text view as public
 * final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvTopStyleBinding extends ViewDataBinding {
  public final TextView tvItemRvTopSubtitle;

  public final TextView tvItemRvTopTitle;

  /**
   * Stores the two views under the field names that match their parameters. The 0 sent to the
   * superclass means no fields are observed.
   */
  public ItemRvTopStyleBinding(DataBindingComponent bindingComponent, View root,
      TextView tvItemRvTopSubtitle, TextView tvItemRvTopTitle) {
    super((Object) bindingComponent, root, 0);
    this.tvItemRvTopSubtitle = tvItemRvTopSubtitle;
    this.tvItemRvTopTitle = tvItemRvTopTitle;
  }
}
