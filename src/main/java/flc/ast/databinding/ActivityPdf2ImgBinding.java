package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.StkTextView;

/**
 * PDF picker for the PDF-to-images job.
 */
public abstract class ActivityPdf2ImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout eventContainer;

  @NonNull
  public final RecyclerView rvPdf;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final StkTextView tvSelect;

  public ActivityPdf2ImgBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivBack, RelativeLayout eventContainer, RecyclerView rvPdf, TextView emptyView,
      StkTextView tvSelect) {
    // The 0 means the binding watches no observable fields.
    super((Object) _bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.eventContainer = eventContainer;
    this.rvPdf = rvPdf;
    this.emptyView = emptyView;
    this.tvSelect = tvSelect;
  }
}
