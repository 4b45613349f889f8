/*
 * Holds the nine views of the recognition tab as final fields assigned once in the constructor.
 * The constructor passes 0 observed fields upward, so the binding only stores references.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Recognition tab: four shot types, ID card and the history button.
 */
public abstract class FragmentTab3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView recRecord;

  /**
   * shotType1 to shotType4 are StkLinearLayouts, but the constructor does not take them
   * consecutively. topContainer and idRec sit between shotType2 and shotType3, so callers must
   * follow the parameter list rather than numeric order.
   */
  @NonNull
  public final StkLinearLayout shotType1;

  @NonNull
  public final StkLinearLayout shotType2;

  @NonNull
  public final LinearLayout topContainer;

  /**
   * The only StkRelativeLayout here, just as recRecord is the only ImageView.
   */
  @NonNull
  public final StkRelativeLayout idRec;

  @NonNull
  public final StkLinearLayout shotType3;

  @NonNull
  public final StkLinearLayout shotType4;

  /**
   * The same event container pair appears in the news, files and conversion tab bindings.
   */
  @NonNull
  public final RelativeLayout event1Container;

  @NonNull
  public final RelativeLayout event5Container;

  public FragmentTab3Binding(DataBindingComponent _bindingComponent, View _root,
      ImageView recRecord, StkLinearLayout shotType1, StkLinearLayout shotType2,
      LinearLayout topContainer, StkRelativeLayout idRec, StkLinearLayout shotType3,
      StkLinearLayout shotType4, RelativeLayout event1Container, RelativeLayout event5Container) {
    super((Object) _bindingComponent, _root, 0);
    this.recRecord = recRecord;
    this.shotType1 = shotType1;
    this.shotType2 = shotType2;
    this.topContainer = topContainer;
    this.idRec = idRec;
    this.shotType3 = shotType3;
    this.shotType4 = shotType4;
    this.event1Container = event1Container;
    this.event5Container = event5Container;
  }
}
