package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;

/**
 * Holds the final view fields for a layout with a back image, a save image and a PDFView from the
 * barteksc pdfviewer library. A subclass supplies these views already cast.
 */
public abstract class ActivityImg2PdfResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView btnSave;

  @NonNull
  public final PDFView pdfView;

  public ActivityImg2PdfResultBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivBack, ImageView btnSave, PDFView pdfView) {
    // Casting to Object selects the base constructor that takes the component as an Object. The 0
    // marks that no observable fields are tracked.
    super((Object) _bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.btnSave = btnSave;
    this.pdfView = pdfView;
  }
}
