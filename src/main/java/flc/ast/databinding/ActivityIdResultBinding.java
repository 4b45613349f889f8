/*
 * Gives the ID card result page typed access to the back button, the copy control and eight
 * StkTextView fields.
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
 * ID card result: the back and copy buttons and the fields read from the card (tvSignOrg is the
 * issuer).
 */
public abstract class ActivityIdResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * ivCopy is a TextView, not an ImageView, whatever its prefix suggests.
   */
  @NonNull
  public final TextView ivCopy;

  @NonNull
  public final StkTextView tvIdAddress;

  @NonNull
  public final StkTextView tvIdBirth;

  @NonNull
  public final StkTextView tvIdGender;

  @NonNull
  public final StkTextView tvIdNumber;

  @NonNull
  public final StkTextView tvIdValidity;

  @NonNull
  public final StkTextView tvName;

  @NonNull
  public final StkTextView tvNation;

  @NonNull
  public final StkTextView tvSignOrg;

  /**
   * As in the business licence result binding, the root view, ivBack and ivCopy come before the
   * binding component, and the eight StkTextViews follow.
   */
  public ActivityIdResultBinding(View _root, ImageView ivBack, TextView ivCopy,
      DataBindingComponent _bindingComponent, StkTextView tvIdAddress, StkTextView tvIdBirth,
      StkTextView tvIdGender, StkTextView tvIdNumber, StkTextView tvIdValidity, StkTextView tvName,
      StkTextView tvNation, StkTextView tvSignOrg) {
    // The component is handed to the superclass with zero observable fields, so no field text is
    // bound to data.
    super((Object) _bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.ivCopy = ivCopy;
    // Eight same-typed fields are assigned in the parameter order of the address, birth, gender,
    // number and the rest; a caller passing views in another order would still compile.
    this.tvIdAddress = tvIdAddress;
    this.tvIdBirth = tvIdBirth;
    this.tvIdGender = tvIdGender;
    this.tvIdNumber = tvIdNumber;
    this.tvIdValidity = tvIdValidity;
    this.tvName = tvName;
    this.tvNation = tvNation;
    this.tvSignOrg = tvSignOrg;
  }
}
