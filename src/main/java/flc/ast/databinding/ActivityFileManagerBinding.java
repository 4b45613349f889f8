package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * File manager page: a back, edit and select-all button, the ad container d and the tab list e.
 */
public abstract class ActivityFileManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView a;

  @NonNull
  public final ImageView b;

  @NonNull
  public final ImageView c;

  @NonNull
  public final RelativeLayout d;

  @NonNull
  public final RecyclerView e;

  public ActivityFileManagerBinding(DataBindingComponent _bindingComponent, View _root, ImageView a,
      ImageView b, ImageView c, RelativeLayout d, RecyclerView e) {
    // The 0 means the binding watches no observable fields.
    super((Object) _bindingComponent, _root, 0);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
  }
}
