/*
 * Abstract binding for an edit popup that exposes a cancel text view and a confirm text view as
 * public final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PopupEditStyleBinding extends ViewDataBinding {
  public final TextView tvCancel;

  public final TextView tvConfirm;

  /**
   * Each argument is stored in the field of the same name. The 0 passed to the superclass means no
   * observable fields are tracked.
   */
  public PopupEditStyleBinding(DataBindingComponent bindingComponent, View root,
      TextView tvCancel, TextView tvConfirm) {
    super((Object) bindingComponent, root, 0);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }
}
