/*
 * Holds final references to one layout's ivBack, ivCrossAd and ivAd image views and its
 * rvPrivacyAlbum RecyclerView, each assigned once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPrivacyAlbumBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final ImageView ivCrossAd;

  public final ImageView ivAd;

  public final RecyclerView rvPrivacyAlbum;

  public ActivityPrivacyAlbumBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivBack, ImageView ivCrossAd, ImageView ivAd,
      RecyclerView rvPrivacyAlbum) {
    // The 0 tells ViewDataBinding that no observable fields are tracked, so no field change ever
    // marks this binding dirty.
    super((Object) _bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.ivCrossAd = ivCrossAd;
    this.ivAd = ivAd;
    this.rvPrivacyAlbum = rvPrivacyAlbum;
  }
}
