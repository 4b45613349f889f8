package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

/**
 * Holds a list, title bar and text view, each set once in the constructor and never null.
 */
public abstract class ActivityLocalNovelFileBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView textView;

  public ActivityLocalNovelFileBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recyclerView, TitleBar titleBar, TextView textView) {
    // Zero means no observable fields are tracked.
    super((Object) _bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.textView = textView;
  }
}
