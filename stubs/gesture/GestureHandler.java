// Stand-in for AndroidPdfViewer's gesture handler: a double tap zooms the PDFView in or out, once it is enabled and registered.
package gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.github.barteksc.pdfviewer.PDFView;

public class GestureHandler implements GestureDetector.OnDoubleTapListener {
    public final GestureDetector gestureDetector;
    public boolean doubleTapEnabled;

    private final PDFView pdfView;

    public GestureHandler(PDFView pdfView) {
        this.pdfView = pdfView;
        // Built with an empty listener, unlike AndroidPdfViewer's, which passes itself.
        this.gestureDetector = new GestureDetector(pdfView.getContext(), new GestureDetector.SimpleOnGestureListener());
    }

    @Override
    public boolean onDoubleTap(MotionEvent event) {
        if (!doubleTapEnabled) {
            return false;
        }
        pdfView.toggleZoom(event.getX(), event.getY());
        return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent event) {
        return false;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent event) {
        return false;
    }
}
