package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

/**
 * ID card page: back a, shoot buttons b (front) and c (back side), their pictures d and e, start f.
 */
public abstract class ActivityIdRecBinding extends ViewDataBinding {
  @NonNull
  public final ImageView a;

  @NonNull
  public final ImageView b;

  @NonNull
  public final ImageView c;

  @NonNull
  public final RoundImageView d;

  @NonNull
  public final RoundImageView e;

  @NonNull
  public final TextView f;

  public ActivityIdRecBinding(DataBindingComponent _bindingComponent, View _root, ImageView a,
      ImageView b, ImageView c, RoundImageView d, RoundImageView e, TextView f) {
    // The 0 means the binding watches no observable fields.
    super((Object) _bindingComponent, _root, 0);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
  }
}
