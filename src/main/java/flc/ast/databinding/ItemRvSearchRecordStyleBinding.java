/*
 * Abstract binding for a search-record row that exposes one text view of the StkTextView type.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class ItemRvSearchRecordStyleBinding extends ViewDataBinding {
  public final StkTextView tvSearchRecordName;

  public ItemRvSearchRecordStyleBinding(DataBindingComponent bindingComponent, View root,
      StkTextView tvSearchRecordName) {
    // Zero local fields: no observable values are tracked for this row.
    super((Object) bindingComponent, root, 0);
    this.tvSearchRecordName = tvSearchRecordName;
  }
}
