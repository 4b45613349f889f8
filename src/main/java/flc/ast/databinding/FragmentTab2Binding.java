/*
 * Holds the ten views of the files tab as final fields set once in the constructor. The
 * constructor passes 0 observed fields upward, so nothing in the binding updates the storage text,
 * progress bar or labels by itself.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Files tab: storage use, the four file kinds and the privacy album entry.
 */
public abstract class FragmentTab2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final RelativeLayout event1Container;

  @NonNull
  public final RelativeLayout event5Container;

  @NonNull
  public final StkRelativeLayout modeIv0;

  /**
   * A SeekBar rather than a ProgressBar, so it shows a draggable thumb by default. It is the only
   * seek bar among these bindings.
   */
  @NonNull
  public final SeekBar storageProgress;

  /**
   * modeTv0 to modeTv3 are four separate TextViews, passed in index order. Only index 0 has a
   * matching modeIv0 field, typed StkRelativeLayout.
   */
  @NonNull
  public final TextView modeTv0;

  @NonNull
  public final TextView modeTv1;

  @NonNull
  public final TextView modeTv2;

  @NonNull
  public final TextView modeTv3;

  @NonNull
  public final TextView storageText;

  public FragmentTab2Binding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout topBar, RelativeLayout event1Container, RelativeLayout event5Container,
      StkRelativeLayout modeIv0, SeekBar storageProgress, TextView modeTv0, TextView modeTv1,
      TextView modeTv2, TextView modeTv3, TextView storageText) {
    super((Object) _bindingComponent, _root, 0);
    this.topBar = topBar;
    this.event1Container = event1Container;
    this.event5Container = event5Container;
    this.modeIv0 = modeIv0;
    this.storageProgress = storageProgress;
    this.modeTv0 = modeTv0;
    this.modeTv1 = modeTv1;
    this.modeTv2 = modeTv2;
    this.modeTv3 = modeTv3;
    this.storageText = storageText;
  }
}
