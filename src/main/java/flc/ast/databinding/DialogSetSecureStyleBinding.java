package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

/**
 * Security question dialog: the question, its picker, the answer and the submit button.
 */
public abstract class DialogSetSecureStyleBinding extends ViewDataBinding {
  @NonNull
  public final EditText answerInput;

  @NonNull
  public final FrameLayout submitButton;

  @NonNull
  public final ImageView questionSelect;

  @NonNull
  public final StkLinearLayout questionLayout;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView questionInput;

  @NonNull
  public final TextView titleText;

  public DialogSetSecureStyleBinding(DataBindingComponent _bindingComponent, View _root,
      EditText answerInput, FrameLayout submitButton, ImageView questionSelect,
      StkLinearLayout questionLayout, TextView submitText, TextView questionInput,
      TextView titleText) {
    // The 0 means the binding watches no observable fields.
    super((Object) _bindingComponent, _root, 0);
    this.answerInput = answerInput;
    this.submitButton = submitButton;
    this.questionSelect = questionSelect;
    this.questionLayout = questionLayout;
    this.submitText = submitText;
    this.questionInput = questionInput;
    this.titleText = titleText;
  }
}
