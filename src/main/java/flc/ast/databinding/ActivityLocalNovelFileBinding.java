package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

/**
 * Holds the final view fields for a layout with a list, a TitleBar from the com.hjq.bar library
 * and a text view. A subclass casts these views out of its slot array and passes them in.
 */
public abstract class ActivityLocalNovelFileBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNovel;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvNoData;

  public ActivityLocalNovelFileBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView rvNovel, TitleBar titleBar, TextView tvNoData) {
    // The Object cast picks the base constructor that takes an Object component, and 0 means no
    // observable fields are tracked.
    super((Object) _bindingComponent, _root, 0);
    this.rvNovel = rvNovel;
    this.titleBar = titleBar;
    this.tvNoData = tvNoData;
  }
}
