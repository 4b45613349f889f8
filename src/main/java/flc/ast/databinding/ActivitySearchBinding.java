/*
 * Holds the search page's six views: the back button, the input, the search text button, the clear
 * button and two StkRecycleView lists.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Search page: the input and its button, the search history with its clear button, the hot news.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ImageView ivClear;

  /**
   * rvRecord and rvNews share the StkRecycleView type, so only argument order keeps the history
   * and news lists apart.
   */
  @NonNull
  public final StkRecycleView rvRecord;

  @NonNull
  public final StkRecycleView rvNews;

  /**
   * The EditText comes second, right after ivBack. tvSearch and ivClear follow in that order.
   */
  public ActivitySearchBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivBack,
      EditText etSearch, TextView tvSearch, ImageView ivClear, StkRecycleView rvRecord,
      StkRecycleView rvNews) {
    // Zero observable local fields; the input text is read from etSearch, not bound.
    super((Object) _bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.etSearch = etSearch;
    this.tvSearch = tvSearch;
    this.ivClear = ivClear;
    this.rvRecord = rvRecord;
    this.rvNews = rvNews;
  }
}
