/*
 * Holds eight views as final fields set once by the constructor: a StkRelativeLayout header, a
 * plain LinearLayout top container, four StkLinearLayout entries and two TextViews. The
 * constructor passes 0 observed fields upward, so the binding only stores these references.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Settings tab (no page uses it): a header, four entries and two texts.
 */
public abstract class FragmentTab6Binding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout userHeader;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final StkLinearLayout itemSetting;

  @NonNull
  public final StkLinearLayout itemPrivacy;

  @NonNull
  public final StkLinearLayout itemAbout;

  @NonNull
  public final StkLinearLayout itemShare;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView versionText;

  /**
   * Arguments follow the field order. The four entries share one type, and nameText and
   * versionText share another, so swapping two of the same type compiles but wires the wrong view.
   */
  public FragmentTab6Binding(DataBindingComponent _bindingComponent, View _root,
      StkRelativeLayout userHeader, LinearLayout topContainer, StkLinearLayout itemSetting,
      StkLinearLayout itemPrivacy, StkLinearLayout itemAbout, StkLinearLayout itemShare,
      TextView nameText, TextView versionText) {
    super((Object) _bindingComponent, _root, 0);
    this.userHeader = userHeader;
    this.topContainer = topContainer;
    this.itemSetting = itemSetting;
    this.itemPrivacy = itemPrivacy;
    this.itemAbout = itemAbout;
    this.itemShare = itemShare;
    this.nameText = nameText;
    this.versionText = versionText;
  }
}
