/*
 * Exposes the file manager page's five views. Three are ImageView buttons and one is the rvTab
 * list.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * File manager page: the back, edit and select-all buttons, the ad container event1Container and
 * the tab list rvTab.
 */
public abstract class ActivityFileManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final RelativeLayout event1Container;

  @NonNull
  public final RecyclerView rvTab;

  /**
   * The three ImageViews come first in back, edit, select-all order, then the container and the
   * list.
   */
  public ActivityFileManagerBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivBack, ImageView ivEdit, ImageView ivSelectAll, RelativeLayout event1Container,
      RecyclerView rvTab) {
    // Registers no observable fields, so the edit and select-all states live in the page, not
    // here.
    super((Object) _bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.ivEdit = ivEdit;
    this.ivSelectAll = ivSelectAll;
    this.event1Container = event1Container;
    this.rvTab = rvTab;
  }
}
