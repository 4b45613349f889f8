/*
 * Offers the result page's seven views to code that plays the converted file and saves it.
 */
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
  public final ImageView ivPlay;

  /**
   * btnSave is an ImageView, not a Button, so it takes clicks through a plain View click listener
   * like ivBack.
   */
  @NonNull
  public final ImageView btnSave;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlayTime;

  /**
   * Parameter order differs from ActivityAudioFormatBinding: btnSave sits between ivPlay and
   * seekBar, and tvPlayTime comes last.
   */
  public ActivityAudioFormatResultBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivBack, ImageView ivPlay, ImageView btnSave, SeekBar seekBar,
      TextView tvDuration, TextView tvName, TextView tvPlayTime) {
    // Registers zero observable fields; nothing here updates itself.
    super((Object) _bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.ivPlay = ivPlay;
    this.btnSave = btnSave;
    this.seekBar = seekBar;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvPlayTime = tvPlayTime;
  }
}
