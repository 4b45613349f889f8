/*
 * Holds final references to one layout's ivBack image, tvAudioTitle text, rvList StkRecycleView
 * and tvConfirm text. ActivitySelAudioBindingImpl fills them from slots 1 to 4 in that order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivitySelAudioBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final TextView tvAudioTitle;

  public final StkRecycleView rvList;

  public final TextView tvConfirm;

  public ActivitySelAudioBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivBack, TextView tvAudioTitle, StkRecycleView rvList,
      TextView tvConfirm) {
    // With 0 observed fields, the binding never reacts to data changes on its own.
    super((Object) _bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.tvAudioTitle = tvAudioTitle;
    this.rvList = rvList;
    this.tvConfirm = tvConfirm;
  }
}
