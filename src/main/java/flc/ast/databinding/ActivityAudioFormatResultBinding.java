package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Converted audio: a small player and the save button.
 */
public abstract class ActivityAudioFormatResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final ImageView saveButton;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView totalTimeText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView playTimeText;

  public ActivityAudioFormatResultBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivBack, ImageView playButton, ImageView saveButton, SeekBar seekBar,
      TextView totalTimeText, TextView nameText, TextView playTimeText) {
    // The 0 means the binding watches no observable fields.
    super((Object) _bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.playButton = playButton;
    this.saveButton = saveButton;
    this.seekBar = seekBar;
    this.totalTimeText = totalTimeText;
    this.nameText = nameText;
    this.playTimeText = playTimeText;
  }
}
