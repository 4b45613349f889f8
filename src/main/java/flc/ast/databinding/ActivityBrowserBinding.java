/*
 * Holds the browser page's back and search buttons, two RelativeLayout containers and the list.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Browser list page, inside a NestedScrollView.
 */
public abstract class ActivityBrowserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout event1Container;

  /**
   * event1Container and event5Container are separate holders, so content placed in one does not
   * affect the other.
   */
  @NonNull
  public final RelativeLayout event5Container;

  /**
   * rvList is a StkRecycleView rather than a plain RecyclerView.
   */
  @NonNull
  public final StkRecycleView rvList;

  public ActivityBrowserBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivBack, ImageView ivSearch, RelativeLayout event1Container,
      RelativeLayout event5Container, StkRecycleView rvList) {
    // Zero observable local fields; the binding only carries view references.
    super((Object) _bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.event1Container = event1Container;
    this.event5Container = event5Container;
    this.rvList = rvList;
  }
}
