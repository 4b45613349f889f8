/*
 * Holds the views of the file details popup so callers can fill them through fields. The
 * constructor stores the icon and the seven text views it is passed, each in the field of the same
 * name.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * File details popup.
 */
public abstract class PopupFileInfoStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fileIcon;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final TextView fileSizeTime;

  /**
   * A second size field beside fileSize; the code does not show how the two are used differently,
   * so check the layout before changing either.
   */
  @NonNull
  public final TextView fileSize1;

  @NonNull
  public final TextView filePath;

  @NonNull
  public final TextView fileCreateTime;

  @NonNull
  public final TextView fileModifyTime;

  public PopupFileInfoStyleBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView fileIcon, TextView fileName, TextView fileSize, TextView fileSizeTime,
      TextView fileSize1, TextView filePath, TextView fileCreateTime, TextView fileModifyTime) {
    // A local field count of 0 means no observed variables, so every value shown is set by hand
    // through the fields below.
    super((Object) _bindingComponent, _root, 0);
    this.fileIcon = fileIcon;
    this.fileName = fileName;
    this.fileSize = fileSize;
    this.fileSizeTime = fileSizeTime;
    this.fileSize1 = fileSize1;
    this.filePath = filePath;
    this.fileCreateTime = fileCreateTime;
    this.fileModifyTime = fileModifyTime;
  }
}
