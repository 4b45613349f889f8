package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Picture list (d: the empty-list text) with its share, delete and add-to-privacy bar.
 */
public abstract class FragmentPicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout managerBar;

  @NonNull
  public final StkRecycleView rvAlbum;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView d;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final TextView btnShare;

  public FragmentPicBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout managerBar, StkRecycleView rvAlbum, TextView btnDelete, TextView d,
      TextView btnAdd, TextView btnShare) {
    // The 0 means the binding watches no observable fields.
    super((Object) _bindingComponent, _root, 0);
    this.managerBar = managerBar;
    this.rvAlbum = rvAlbum;
    this.btnDelete = btnDelete;
    this.d = d;
    this.btnAdd = btnAdd;
    this.btnShare = btnShare;
  }
}
