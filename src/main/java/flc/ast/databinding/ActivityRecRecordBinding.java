/*
 * Holds final references to the ivBack and ivRight image views, the rvList StkRecycleView and the
 * tvConfirm text view of one layout, each assigned once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityRecRecordBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final ImageView ivRight;

  public final StkRecycleView rvList;

  public final TextView tvConfirm;

  public ActivityRecRecordBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivBack, ImageView ivRight, StkRecycleView rvList,
      TextView tvConfirm) {
    // Passing 0 local fields means this binding observes no data objects.
    super((Object) _bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.rvList = rvList;
    this.tvConfirm = tvConfirm;
  }
}
