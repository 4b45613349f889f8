/*
 * Holds final references to an IndicatorDots and a PinLockView from the pinlockview library, plus
 * the tvDegree and tvLock text views of one dialog layout, each set once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.andrognito.pinlockview.IndicatorDots;
import com.andrognito.pinlockview.PinLockView;

public abstract class DialogInputPwdStyleBinding extends ViewDataBinding {
  public final IndicatorDots pwdIndicator;

  public final PinLockView pinLockView;

  public final TextView tvDegree;

  public final TextView tvLock;

  public DialogInputPwdStyleBinding(DataBindingComponent _bindingComponent, View _root,
      IndicatorDots pwdIndicator, PinLockView pinLockView, TextView tvDegree,
      TextView tvLock) {
    // With a local-field count of 0, no observable objects are tracked.
    super((Object) _bindingComponent, _root, 0);
    this.pwdIndicator = pwdIndicator;
    this.pinLockView = pinLockView;
    this.tvDegree = tvDegree;
    this.tvLock = tvLock;
  }
}
