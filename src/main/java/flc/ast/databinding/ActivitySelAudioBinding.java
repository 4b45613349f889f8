package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the views of the audio selection layout.
 */
public abstract class ActivitySelAudioBinding extends ViewDataBinding {
  public final ImageView backImage;

  public final TextView titleText;

  public final StkRecycleView audioList;

  public final TextView confirmText;

  public ActivitySelAudioBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView backImage, TextView titleText, StkRecycleView audioList,
      TextView confirmText) {
    // No observable fields are registered, so the count is 0.
    super((Object) _bindingComponent, _root, 0);
    this.backImage = backImage;
    this.titleText = titleText;
    this.audioList = audioList;
    this.confirmText = confirmText;
  }
}
