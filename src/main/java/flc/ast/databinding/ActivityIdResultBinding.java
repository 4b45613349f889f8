package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

/**
 * ID card result: back a, copy d, and the fields address b, birth c, gender e, number f,
 * validity g, name h, nation i and issuer j.
 */
public abstract class ActivityIdResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView a;

  @NonNull
  public final TextView d;

  @NonNull
  public final StkTextView b;

  @NonNull
  public final StkTextView c;

  @NonNull
  public final StkTextView e;

  @NonNull
  public final StkTextView f;

  @NonNull
  public final StkTextView g;

  @NonNull
  public final StkTextView h;

  @NonNull
  public final StkTextView i;

  @NonNull
  public final StkTextView j;

  public ActivityIdResultBinding(View _root, ImageView a, TextView d,
      DataBindingComponent _bindingComponent, StkTextView b, StkTextView c, StkTextView e,
      StkTextView f, StkTextView g, StkTextView h, StkTextView i, StkTextView j) {
    // The 0 means the binding watches no observable fields.
    super((Object) _bindingComponent, _root, 0);
    this.a = a;
    this.d = d;
    this.b = b;
    this.c = c;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
  }
}
