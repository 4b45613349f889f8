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
  public final ImageView playButton;

  @NonNull
  public final RecyclerView rvFormat;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView totalTimeText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView convertText;

  @NonNull
  public final TextView playTimeText;

  public ActivityAudioFormatBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivBack, ImageView playButton, RecyclerView rvFormat, SeekBar seekBar,
      TextView totalTimeText, TextView nameText, TextView convertText, TextView playTimeText) {
    // The 0 means the binding watches no observable fields.
    super((Object) _bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.playButton = playButton;
    this.rvFormat = rvFormat;
    this.seekBar = seekBar;
    this.totalTimeText = totalTimeText;
    this.nameText = nameText;
    this.convertText = convertText;
    this.playTimeText = playTimeText;
  }
}
