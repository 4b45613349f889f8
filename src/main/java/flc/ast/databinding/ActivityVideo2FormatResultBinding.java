/*
 * Holds final references to the ivBack and ivRefresh image views and the StandardGSYVideoPlayer of
 * one layout, each set once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class ActivityVideo2FormatResultBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final ImageView ivRefresh;

  public final StandardGSYVideoPlayer videoPlayer;

  public ActivityVideo2FormatResultBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivBack, ImageView ivRefresh,
      StandardGSYVideoPlayer videoPlayer) {
    // A local-field count of 0 means no observable is watched.
    super((Object) _bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.ivRefresh = ivRefresh;
    this.videoPlayer = videoPlayer;
  }
}
