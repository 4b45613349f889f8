/*
 * Holds the album picker's views: two lists of different types, two texts and two actions.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Album picker: the album list, the strip of chosen items and the count.
 */
public abstract class ActivityChooseAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout event1Container;

  /**
   * rvList is a plain RecyclerView while rvImg is a StkRecycleView, so the page configures the two
   * lists through different classes.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final StkRecycleView rvImg;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSelCount;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Four TextViews close the parameter list in a fixed order: no-data, count, right and title.
   * Passing them out of order would still compile.
   */
  public ActivityChooseAlbumBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivBack, RelativeLayout event1Container, RecyclerView rvList,
      StkRecycleView rvImg, TextView tvNoData, TextView tvSelCount, TextView tvRight,
      TextView tvTitle) {
    // Zero observable local fields; the count text changes only when the page writes it.
    super((Object) _bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.event1Container = event1Container;
    this.rvList = rvList;
    this.rvImg = rvImg;
    this.tvNoData = tvNoData;
    this.tvSelCount = tvSelCount;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }
}
