// Stand-in for AndroidPdfViewer's decoding task: renders the document's pages off the main thread, then hands them to the PDFView.
package render;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;
import java.util.List;

import app.privacy2.FragmentActionListener;

public class PdfRenderTask extends AsyncTask<Void, Void, Throwable> {
    /** The document source: its target is the PDF file. */
    public FragmentActionListener listener;
    /** Index of the first page to show. */
    public int index;
    /** Set by the loader; not used by this stand-in. */
    public boolean flag;
    public PDFView pdfView;
    public Bitmap.Config config;

    private List<Bitmap> pages;

    @Override
    protected Throwable doInBackground(Void... params) {
        try {
            // Renders every page up front, whereas AndroidPdfViewer's decoding task only opens the
            // document and renders pages later.
            List<Bitmap> rendered = pdfView.renderPages((File) listener.target, config);
            pages = rendered.subList(Math.min(index, rendered.size()), rendered.size());
            return null;
        } catch (Throwable error) {
            return error;
        }
    }

    @Override
    protected void onPostExecute(Throwable error) {
        if (error != null) {
            pdfView.loadError(error);
        } else if (!isCancelled()) {
            pdfView.loadComplete(pages);
        }
    }
}
