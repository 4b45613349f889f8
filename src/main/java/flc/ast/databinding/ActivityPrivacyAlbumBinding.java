package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of the privacy album layout for callers to use.
 */
public abstract class ActivityPrivacyAlbumBinding extends ViewDataBinding {
  public final ImageView firstImage;

  public final ImageView secondImage;

  public final ImageView thirdImage;

  public final RecyclerView albumList;

  public ActivityPrivacyAlbumBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView firstImage, ImageView secondImage, ImageView thirdImage,
      RecyclerView albumList) {
    // The 0 means no observable fields are tracked, so onFieldChange is never needed.
    super((Object) _bindingComponent, _root, 0);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.albumList = albumList;
  }
}
