/*
 * Holds five final view references for the privacy video page, set once in the constructor with no
 * observable fields tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Privacy album videos with the share and delete bar.
 */
public abstract class FragmentPrivacyVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  /**
   * This class differs from the audio and document privacy bindings. The list is rvVideo, the
   * empty text is tvNoData, and the two bar buttons are ivPrivacyLearnFavoritesDel and
   * ivPrivacyLearnShare, both typed TextView. Code shared across those pages therefore cannot use
   * the same member names here.
   */
  @NonNull
  public final StkRecycleView rvVideo;

  @NonNull
  public final TextView ivPrivacyLearnFavoritesDel;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView ivPrivacyLearnShare;

  public FragmentPrivacyVideoBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout llBottom, StkRecycleView rvVideo, TextView ivPrivacyLearnFavoritesDel,
      TextView tvNoData, TextView ivPrivacyLearnShare) {
    super((Object) _bindingComponent, _root, 0);
    this.llBottom = llBottom;
    this.rvVideo = rvVideo;
    this.ivPrivacyLearnFavoritesDel = ivPrivacyLearnFavoritesDel;
    this.tvNoData = tvNoData;
    this.ivPrivacyLearnShare = ivPrivacyLearnShare;
  }
}
