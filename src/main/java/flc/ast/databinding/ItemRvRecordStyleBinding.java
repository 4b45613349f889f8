/*
 * Abstract binding for a record row. It exposes an icon image, name and time text views, and a
 * plain line view as public final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvRecordStyleBinding extends ViewDataBinding {
  public final ImageView ivRecordIcon;

  public final TextView tvRecordName;

  public final TextView tvRecordTime;

  public final View viewLine;

  /**
   * Each argument goes to the field of the same name. viewLine is typed as a plain View, so any
   * view class fits there.
   */
  public ItemRvRecordStyleBinding(DataBindingComponent bindingComponent, View root,
      ImageView ivRecordIcon, TextView tvRecordName, TextView tvRecordTime, View viewLine) {
    // Zero local fields, so nothing here is observed.
    super((Object) bindingComponent, root, 0);
    this.ivRecordIcon = ivRecordIcon;
    this.tvRecordName = tvRecordName;
    this.tvRecordTime = tvRecordTime;
    this.viewLine = viewLine;
  }
}
