package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;

/**
 * Holds two image views and a PDF view, each set once in the constructor and never null.
 */
public abstract class ActivityImg2PdfResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView sourceImageView;

  @NonNull
  public final ImageView resultImageView;

  @NonNull
  public final PDFView pdfView;

  public ActivityImg2PdfResultBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView sourceImageView, ImageView resultImageView, PDFView pdfView) {
    // No observable fields are watched, hence 0.
    super((Object) _bindingComponent, _root, 0);
    this.sourceImageView = sourceImageView;
    this.resultImageView = resultImageView;
    this.pdfView = pdfView;
  }
}
