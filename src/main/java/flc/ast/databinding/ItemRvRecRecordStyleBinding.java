/*
 * Abstract binding for a recording row. It holds a rounded cover image and three text views for
 * date, duration and name, each as a public final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemRvRecRecordStyleBinding extends ViewDataBinding {
  public final RoundImageView cover;

  public final TextView dateText;

  public final TextView durationText;

  public final TextView nameText;

  /**
   * Stores the four views in order as cover, date, duration and name. Passing 0 to the superclass
   * means no fields are observed.
   */
  public ItemRvRecRecordStyleBinding(DataBindingComponent bindingComponent, View root,
      RoundImageView ivRecRecordCover, TextView tvRecRecordDate, TextView tvRecRecordDuration,
      TextView tvRecRecordName) {
    super((Object) bindingComponent, root, 0);
    this.cover = ivRecRecordCover;
    this.dateText = tvRecRecordDate;
    this.durationText = tvRecRecordDuration;
    this.nameText = tvRecRecordName;
  }
}
