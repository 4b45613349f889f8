/*
 * Gives the licence result page typed access to ten views: the back button, the copy control and
 * eight StkTextView fields the page fills after recognition.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

/**
 * Business licence result: eight fields and a copy button.
 */
public abstract class ActivityBusinessLicenseResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * ivCopy is a TextView despite its prefix, so it can carry a label as well as take clicks.
   */
  @NonNull
  public final TextView ivCopy;

  @NonNull
  public final StkTextView tvAddress;

  @NonNull
  public final StkTextView tvBusinessScope;

  @NonNull
  public final StkTextView tvCompanyName;

  @NonNull
  public final StkTextView tvDateOfEstablishment;

  @NonNull
  public final StkTextView tvLegalPerson;

  @NonNull
  public final StkTextView tvRegisteredCapital;

  @NonNull
  public final StkTextView tvType;

  @NonNull
  public final StkTextView tvValidStartDate;

  /**
   * Unlike most bindings here, this constructor takes the root view, ivBack and ivCopy before the
   * binding component. Callers must keep that order or the arguments will not match.
   */
  public ActivityBusinessLicenseResultBinding(View _root, ImageView ivBack, TextView ivCopy,
      DataBindingComponent _bindingComponent, StkTextView tvAddress, StkTextView tvBusinessScope,
      StkTextView tvCompanyName, StkTextView tvDateOfEstablishment, StkTextView tvLegalPerson,
      StkTextView tvRegisteredCapital, StkTextView tvType, StkTextView tvValidStartDate) {
    // The binding component is passed to the superclass first even though it arrives as the fourth
    // argument; zero observable fields are registered.
    super((Object) _bindingComponent, _root, 0);
    // The eight StkTextView fields share one type, so a swapped argument would silently show a
    // value under the wrong heading.
    this.ivBack = ivBack;
    this.ivCopy = ivCopy;
    this.tvAddress = tvAddress;
    this.tvBusinessScope = tvBusinessScope;
    this.tvCompanyName = tvCompanyName;
    this.tvDateOfEstablishment = tvDateOfEstablishment;
    this.tvLegalPerson = tvLegalPerson;
    this.tvRegisteredCapital = tvRegisteredCapital;
    this.tvType = tvType;
    this.tvValidStartDate = tvValidStartDate;
  }
}
