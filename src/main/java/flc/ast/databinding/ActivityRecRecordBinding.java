package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the views of the record list layout.
 */
public abstract class ActivityRecRecordBinding extends ViewDataBinding {
  public final ImageView leftImage;

  public final ImageView rightImage;

  public final StkRecycleView recordList;

  public final TextView recordCountText;

  public ActivityRecRecordBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView leftImage, ImageView rightImage, StkRecycleView recordList,
      TextView recordCountText) {
    // The 0 observable fields matches onFieldChange always returning false in the implementation.
    super((Object) _bindingComponent, _root, 0);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.recordList = recordList;
    this.recordCountText = recordCountText;
  }
}
