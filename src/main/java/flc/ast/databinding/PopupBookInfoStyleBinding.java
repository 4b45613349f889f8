/*
 * Holds the views of the book details popup so callers can fill each one through a field instead
 * of looking it up by id. The constructor only stores the views it is handed, and a concrete
 * subclass supplies the binding work.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

/**
 * Book details popup.
 */
public abstract class PopupBookInfoStyleBinding extends ViewDataBinding {
  /**
   * The book's cover picture, drawn with rounded corners.
   */
  @NonNull
  public final RoundImageView bookBg;

  @NonNull
  public final TextView bookName;

  @NonNull
  public final TextView bookAuthor;

  @NonNull
  public final TextView bookFormat;

  @NonNull
  public final TextView bookSize;

  @NonNull
  public final TextView bookIntro;

  @NonNull
  public final TextView bookPath;

  @NonNull
  public final TextView bookTime;

  public PopupBookInfoStyleBinding(DataBindingComponent _bindingComponent, View _root,
      RoundImageView bookBg, TextView bookName, TextView bookAuthor, TextView bookFormat,
      TextView bookSize, TextView bookIntro, TextView bookPath, TextView bookTime) {
    // The last argument of 0 means the binding observes no fields, so nothing here refreshes by
    // itself; callers set each view's content directly.
    super((Object) _bindingComponent, _root, 0);
    this.bookBg = bookBg;
    this.bookName = bookName;
    this.bookAuthor = bookAuthor;
    this.bookFormat = bookFormat;
    this.bookSize = bookSize;
    this.bookIntro = bookIntro;
    this.bookPath = bookPath;
    this.bookTime = bookTime;
  }
}
