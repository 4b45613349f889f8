/*
 * Holds the eleven views of the news tab as final fields assigned once by the constructor. The
 * constructor takes them in field declaration order after the binding component and root. It
 * passes 0 observed fields to ViewDataBinding, so the binding itself never changes a view.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * News tab: search box, browser shortcuts, history, favourites, incognito and the news list.
 */
public abstract class FragmentTab1Binding extends ViewDataBinding {
  /**
   * A plain EditText, unlike the StkEditText used for search on the bookshelf tab.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ImageView ivPrivacy;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final RadioGroup rgNews;

  /**
   * event1Container and event5Container are separate RelativeLayouts. The same pair of names
   * recurs in the Tab2, Tab3 and Tab5 bindings.
   */
  @NonNull
  public final RelativeLayout event1Container;

  @NonNull
  public final RelativeLayout event5Container;

  @NonNull
  public final StkRecycleView rvBrowse;

  @NonNull
  public final StkRecycleView rvNews;

  public FragmentTab1Binding(DataBindingComponent _bindingComponent, View _root, EditText etSearch,
      ImageView ivCollect, ImageView ivHistory, ImageView ivPrivacy, ImageView ivSearch,
      LinearLayout topContainer, RadioGroup rgNews, RelativeLayout event1Container,
      RelativeLayout event5Container, StkRecycleView rvBrowse, StkRecycleView rvNews) {
    super((Object) _bindingComponent, _root, 0);
    this.etSearch = etSearch;
    this.ivCollect = ivCollect;
    this.ivHistory = ivHistory;
    this.ivPrivacy = ivPrivacy;
    this.ivSearch = ivSearch;
    this.topContainer = topContainer;
    this.rgNews = rgNews;
    this.event1Container = event1Container;
    this.event5Container = event5Container;
    this.rvBrowse = rvBrowse;
    this.rvNews = rvNews;
  }
}
