/*
 * Exposes the PDF picker's back button, container, file list, empty text and right-hand action.
 */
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
  public final RelativeLayout event1Container;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvNoData;

  /**
   * tvRight is a StkTextView, while tvNoData is a plain TextView.
   */
  @NonNull
  public final StkTextView tvRight;

  /**
   * Views are stored in parameter order; the two text views have different types, so a swap fails
   * to compile.
   */
  public ActivityPdf2ImgBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivBack, RelativeLayout event1Container, RecyclerView rvList, TextView tvNoData,
      StkTextView tvRight) {
    // No observable local fields are registered here.
    super((Object) _bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.event1Container = event1Container;
    this.rvList = rvList;
    this.tvNoData = tvNoData;
    this.tvRight = tvRight;
  }
}
