/*
 * Holds final references to an ivBack image view, an rvList RecyclerView, a tvFormatTitle text
 * view and a StandardGSYVideoPlayer from one layout. ActivityVideo2FormatBindingImpl assigns them
 * once through this constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class ActivityVideo2FormatBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final RecyclerView rvList;

  public final TextView tvFormatTitle;

  public final StandardGSYVideoPlayer videoPlayer;

  public ActivityVideo2FormatBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivBack, RecyclerView rvList, TextView tvFormatTitle,
      StandardGSYVideoPlayer videoPlayer) {
    // The 0 local-field count means no observable objects are watched.
    super((Object) _bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.tvFormatTitle = tvFormatTitle;
    this.videoPlayer = videoPlayer;
  }
}
