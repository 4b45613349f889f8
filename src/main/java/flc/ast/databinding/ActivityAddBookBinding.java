/*
 * Holds the add-book layout's views as final fields so the page reaches them without looking them
 * up. The constructor only stores each view it is handed. Nothing in the binding reads or writes
 * the form's values.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

/**
 * Add-book form: cover, name, author, the novel file and save.
 */
public abstract class ActivityAddBookBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAuthor;

  @NonNull
  public final EditText etName;

  @NonNull
  public final FrameLayout flCover;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundImageView ivImg;

  @NonNull
  public final TextView tvChooseFile;

  @NonNull
  public final TextView tvSave;

  public ActivityAddBookBinding(DataBindingComponent _bindingComponent, View _root,
      EditText etAuthor, EditText etName, FrameLayout flCover, ImageView ivBack,
      RoundImageView ivImg, TextView tvChooseFile, TextView tvSave) {
    // Passes 0 as the count of observable local fields, so this binding never watches data objects
    // and only offers view references.
    super((Object) _bindingComponent, _root, 0);
    // Fields are assigned in parameter order; a caller must pass the views in that same order,
    // since several share a type (two EditTexts, two TextViews).
    this.etAuthor = etAuthor;
    this.etName = etName;
    this.flCover = flCover;
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.tvChooseFile = tvChooseFile;
    this.tvSave = tvSave;
  }
}
