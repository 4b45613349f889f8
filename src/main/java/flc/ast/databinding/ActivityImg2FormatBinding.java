package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.RoundImageView;

/**
 * Holds four views from the layout; every field is set once in the constructor and is never null.
 */
public abstract class ActivityImg2FormatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RoundImageView roundImageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  public ActivityImg2FormatBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imageView, RoundImageView roundImageView, RecyclerView recyclerView,
      TextView textView) {
    // The 0 means the binding watches no observable fields.
    super((Object) _bindingComponent, _root, 0);
    this.imageView = imageView;
    this.roundImageView = roundImageView;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }
}
