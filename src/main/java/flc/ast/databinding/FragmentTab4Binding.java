/*
 * Holds the seven views of the bookshelf tab as final fields set once in the constructor. The
 * constructor takes them in declaration order and tracks no observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Bookshelf tab: search, edit, the shelf tabs and the books.
 */
public abstract class FragmentTab4Binding extends ViewDataBinding {
  /**
   * An StkEditText, not the plain EditText used on the news tab.
   */
  @NonNull
  public final StkEditText etSearch;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout topContainer;

  /**
   * Two separate lists: rvBook for books and rvTab for the shelf tabs. noDataView is a single
   * TextView with no link to either list in this class.
   */
  @NonNull
  public final StkRecycleView rvBook;

  @NonNull
  public final StkRecycleView rvTab;

  @NonNull
  public final TextView noDataView;

  public FragmentTab4Binding(DataBindingComponent _bindingComponent, View _root,
      StkEditText etSearch, ImageView ivEdit, ImageView ivSearch, LinearLayout topContainer,
      StkRecycleView rvBook, StkRecycleView rvTab, TextView noDataView) {
    super((Object) _bindingComponent, _root, 0);
    this.etSearch = etSearch;
    this.ivEdit = ivEdit;
    this.ivSearch = ivSearch;
    this.topContainer = topContainer;
    this.rvBook = rvBook;
    this.rvTab = rvTab;
    this.noDataView = noDataView;
  }
}
