/*
 * Gives the security-question dialog typed access to its seven views. The constructor takes them
 * in a fixed order after the binding component and root, and stores each one in a final field. A
 * subclass calling it must match that parameter order exactly.
 */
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
  public final EditText etName;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final StkLinearLayout llEditLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvTitle;

  public DialogSetSecureStyleBinding(DataBindingComponent _bindingComponent, View _root,
      EditText etName, FrameLayout flContainer, ImageView ivSwitch,
      StkLinearLayout llEditLayout, TextView tvCancel, TextView tvQuestion,
      TextView tvTitle) {
    // The trailing 0 is the count of observed local fields, so this binding reacts to no
    // observable data.
    super((Object) _bindingComponent, _root, 0);
    this.etName = etName;
    this.flContainer = flContainer;
    this.ivSwitch = ivSwitch;
    this.llEditLayout = llEditLayout;
    this.tvCancel = tvCancel;
    this.tvQuestion = tvQuestion;
    this.tvTitle = tvTitle;
  }
}
