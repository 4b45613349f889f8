package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Audio file list (d: the empty-list text) with its share, delete and privacy bar.
 */
public abstract class FragmentAudioBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOperation;

  @NonNull
  public final StkRecycleView rvFileList;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView d;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvShare;

  public FragmentAudioBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout llOperation, StkRecycleView rvFileList, TextView tvDelete, TextView d,
      TextView tvPrivacy, TextView tvShare) {
    // The 0 means the binding watches no observable fields.
    super((Object) _bindingComponent, _root, 0);
    this.llOperation = llOperation;
    this.rvFileList = rvFileList;
    this.tvDelete = tvDelete;
    this.d = d;
    this.tvPrivacy = tvPrivacy;
    this.tvShare = tvShare;
  }
}
