/*
 * Gives the privacy document page five final view references assigned once in the constructor. Its
 * members and argument order match FragmentPrivacyAudioBinding exactly, including llBottom and
 * noDataView.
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
 * Privacy album documents with the share and delete bar.
 */
public abstract class FragmentPrivacyDocBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final StkRecycleView rvList;

  @NonNull
  public final TextView llDelete;

  @NonNull
  public final TextView noDataView;

  @NonNull
  public final TextView llShare;

  /**
   * Parameters follow the field order. Three of them are TextViews, so a swapped pair compiles but
   * binds the wrong view.
   */
  public FragmentPrivacyDocBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout llBottom, StkRecycleView rvList, TextView llDelete, TextView noDataView,
      TextView llShare) {
    super((Object) _bindingComponent, _root, 0);
    this.llBottom = llBottom;
    this.rvList = rvList;
    this.llDelete = llDelete;
    this.noDataView = noDataView;
    this.llShare = llShare;
  }
}
