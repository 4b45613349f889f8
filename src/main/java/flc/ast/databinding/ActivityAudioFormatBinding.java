/*
 * Exposes the audio format page's views: the back and play buttons, the format list, a seek bar
 * and four text views. The page drives all of them itself.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Audio format page: a small player for the chosen file and the target format list.
 */
public abstract class ActivityAudioFormatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvPlayTime;

  /**
   * The four TextViews come last and in a fixed order (duration, name, right, play time). Swapping
   * two arguments compiles but wires the wrong view.
   */
  public ActivityAudioFormatBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivBack, ImageView ivPlay, RecyclerView rvList, SeekBar seekBar,
      TextView tvDuration, TextView tvName, TextView tvRight, TextView tvPlayTime) {
    // No observable local fields are registered, so progress and time texts change only when the
    // page sets them.
    super((Object) _bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.ivPlay = ivPlay;
    this.rvList = rvList;
    this.seekBar = seekBar;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvRight = tvRight;
    this.tvPlayTime = tvPlayTime;
  }
}
