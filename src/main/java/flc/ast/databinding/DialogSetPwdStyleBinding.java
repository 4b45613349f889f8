/*
 * Holds final references to an IndicatorDots, a PinLockView and a tvTitle text view from one
 * dialog layout, each set once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.andrognito.pinlockview.IndicatorDots;
import com.andrognito.pinlockview.PinLockView;

public abstract class DialogSetPwdStyleBinding extends ViewDataBinding {
  public final IndicatorDots pwdIndicator;

  public final PinLockView pinLockView;

  public final TextView tvTitle;

  public DialogSetPwdStyleBinding(DataBindingComponent _bindingComponent, View _root,
      IndicatorDots pwdIndicator, PinLockView pinLockView,
      TextView tvTitle) {
    // With 0 local fields, no observable data is watched, so nothing marks the binding dirty on
    // its own.
    super((Object) _bindingComponent, _root, 0);
    this.pwdIndicator = pwdIndicator;
    this.pinLockView = pinLockView;
    this.tvTitle = tvTitle;
  }
}
