/*
 * Keeps final references to the six views of the audio list page, all set once in the constructor.
 * The list, the empty text and the operation bar are separate views, and nothing in this class
 * toggles their visibility.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Audio file list (tvNoData: the empty-list text) with its share, delete and privacy bar.
 */
public abstract class FragmentAudioBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOperation;

  @NonNull
  public final StkRecycleView rvList;

  /**
   * Typed as TextView despite the ll prefix; the same holds for llShare.
   */
  @NonNull
  public final TextView llDelete;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView llShare;

  public FragmentAudioBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout llOperation, StkRecycleView rvList, TextView llDelete, TextView tvNoData,
      TextView tvPrivacy, TextView llShare) {
    super((Object) _bindingComponent, _root, 0);
    this.llOperation = llOperation;
    this.rvList = rvList;
    this.llDelete = llDelete;
    this.tvNoData = tvNoData;
    this.tvPrivacy = tvPrivacy;
    this.llShare = llShare;
  }
}
