/*
 * Exposes the two-tab page's views: the tab labels tvCollect and tvHistory, each with a View
 * beside it (vCollect, vHistory), the shared list, the clear button and the empty text.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Saved news and browsing history, one tab at a time; tvNoData is the empty-list text.
 */
public abstract class ActivityBrowserSetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  /**
   * llContent is a LinearLayout distinct from rvList and tvNoData, so the page can show or hide it
   * as a block.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout event1Container;

  @NonNull
  public final StkRecycleView rvList;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvNoData;

  /**
   * vCollect and vHistory are plain Views with no text or image of their own; only their
   * visibility or state can set them apart.
   */
  @NonNull
  public final View vCollect;

  @NonNull
  public final View vHistory;

  /**
   * Eleven views follow the two leading arguments. The four TextViews and the two Views are
   * same-typed, so their order alone decides which field gets which view.
   */
  public ActivityBrowserSetBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivBack, ImageView ivSearch, LinearLayout llContent, RelativeLayout event1Container,
      StkRecycleView rvList, TextView tvClear, TextView tvCollect, TextView tvHistory,
      TextView tvNoData, View vCollect, View vHistory) {
    // No observable local fields are counted, so switching tabs or emptying the list never
    // triggers a rebind here.
    super((Object) _bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.llContent = llContent;
    this.event1Container = event1Container;
    this.rvList = rvList;
    this.tvClear = tvClear;
    this.tvCollect = tvCollect;
    this.tvHistory = tvHistory;
    this.tvNoData = tvNoData;
    this.vCollect = vCollect;
    this.vHistory = vHistory;
  }
}
