/*
 * Holds the ten views of the conversion tab as final fields assigned once by the constructor. With
 * 0 observed fields passed to ViewDataBinding, the binding stores references and updates nothing
 * itself.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Conversion tab: the five conversion entries and the converted files.
 */
public abstract class FragmentTab5Binding extends ViewDataBinding {
  /**
   * The five entry tiles are StkLinearLayouts. topBar, a plain LinearLayout, sits between
   * homeAudio and homeExcel in both the fields and the constructor, so the tile arguments are not
   * consecutive.
   */
  @NonNull
  public final StkLinearLayout homeAudio;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final StkLinearLayout homeExcel;

  @NonNull
  public final StkLinearLayout homeForm;

  @NonNull
  public final StkLinearLayout homePpt;

  @NonNull
  public final StkLinearLayout homeVideo;

  @NonNull
  public final RelativeLayout event1Container;

  @NonNull
  public final RelativeLayout event5Container;

  /**
   * recordList and emptyView are separate views. Nothing in this class ties the empty text's
   * visibility to the list's contents.
   */
  @NonNull
  public final StkRecycleView recordList;

  @NonNull
  public final TextView emptyView;

  public FragmentTab5Binding(DataBindingComponent _bindingComponent, View _root,
      StkLinearLayout homeAudio, LinearLayout topBar, StkLinearLayout homeExcel,
      StkLinearLayout homeForm, StkLinearLayout homePpt, StkLinearLayout homeVideo,
      RelativeLayout event1Container, RelativeLayout event5Container, StkRecycleView recordList,
      TextView emptyView) {
    super((Object) _bindingComponent, _root, 0);
    this.homeAudio = homeAudio;
    this.topBar = topBar;
    this.homeExcel = homeExcel;
    this.homeForm = homeForm;
    this.homePpt = homePpt;
    this.homeVideo = homeVideo;
    this.event1Container = event1Container;
    this.event5Container = event5Container;
    this.recordList = recordList;
    this.emptyView = emptyView;
  }
}
