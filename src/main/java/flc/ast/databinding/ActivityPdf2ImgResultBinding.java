/*
 * Holds the page-image viewer's views: the large RoundImageView, the StkRecycleView page strip,
 * the page-number text and an ImageView used as the save button.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRecycleView;

/**
 * PDF pages as images: the current page, the page strip and the page number.
 */
public abstract class ActivityPdf2ImgResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundImageView ivImg;

  @NonNull
  public final ImageView btnSave;

  @NonNull
  public final StkRecycleView rvImg;

  @NonNull
  public final TextView tvPage;

  /**
   * btnSave sits between ivImg and rvImg in the parameter list, not at its end.
   */
  public ActivityPdf2ImgResultBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivBack, RoundImageView ivImg, ImageView btnSave, StkRecycleView rvImg,
      TextView tvPage) {
    // Zero observable local fields, so the page number changes only when the page sets it.
    super((Object) _bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.btnSave = btnSave;
    this.rvImg = rvImg;
    this.tvPage = tvPage;
  }
}
