// Stand-in for AndroidPdfViewer's PDFView: pages rendered by pdfbox-android, shown one under another in a scroll view.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import gesture.GestureHandler;

public class PDFView extends FrameLayout {
    /** True while no document is loaded; a load needs it and clears it, s() sets it again. */
    public boolean s = true;
    /** The running decode task. */
    public AsyncTask<?, ?, ?> t;
    /** Pixel format the pages are rendered in. */
    public Bitmap.Config B = Bitmap.Config.ARGB_8888;
    /** Whether page bitmaps are drawn filtered (antialiased) when scaled. */
    public boolean D;
    public final GestureHandler g;

    private boolean swipeVertical = true;
    private LinearLayout pagesLayout;
    private boolean zoomed;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        g = new GestureHandler(this);
    }

    /** Recycles the view: stops a running load and drops the pages. */
    public void s() {
        if (t != null) {
            t.cancel(true);
            t = null;
        }
        removeAllViews();
        pagesLayout = null;
        zoomed = false;
        s = true;
    }

    // The library's Configurator steps a..k set listeners and page options; this stand-in has only
    // their defaults (no listeners, first page, no spacing, fit width), so they have nothing to set.
    public static void a(PDFView view) {
    }

    public static void b(PDFView view) {
    }

    public static void c(PDFView view) {
    }

    public static void d(PDFView view) {
    }

    public static void e(PDFView view) {
    }

    public static void f(PDFView view) {
    }

    public static void g(PDFView view) {
    }

    public static void h(PDFView view) {
    }

    public static void i(PDFView view) {
    }

    public static void j(PDFView view) {
    }

    public static void k(PDFView view) {
    }

    /** Pages scroll vertically (true) or side by side (false). */
    public void setSwipeVertical(boolean swipeVertical) {
        this.swipeVertical = swipeVertical;
    }

    /**
     * Renders every page of the PDF at the view's width. Blocking: call it off the main thread.
     */
    public List<Bitmap> renderPages(File file, Bitmap.Config config) throws IOException {
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        List<Bitmap> pages = new ArrayList<>();
        PDFBoxResourceLoader.init(getContext());
        try (PDDocument document = PDDocument.load(file)) {
            PDFRenderer renderer = new PDFRenderer(document);
            // Every page is rendered up front and kept in memory; the library renders only the
            // visible parts, on demand.
            for (int index = 0; index < document.getNumberOfPages(); index++) {
                Bitmap page = renderer.renderImage(index, width / document.getPage(index).getCropBox().getWidth());
                pages.add(page.getConfig() == config ? page : page.copy(config, false));
            }
        }
        return pages;
    }

    /** Shows the rendered pages (main thread). */
    public void loadComplete(List<Bitmap> pages) {
        removeAllViews();
        pagesLayout = new LinearLayout(getContext());
        pagesLayout.setOrientation(swipeVertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        for (Bitmap page : pages) {
            BitmapDrawable drawable = new BitmapDrawable(getResources(), page);
            drawable.setFilterBitmap(D);
            ImageView pageView = new ImageView(getContext());
            pageView.setImageDrawable(drawable);
            pageView.setAdjustViewBounds(true);
            pagesLayout.addView(pageView);
        }
        FrameLayout scroller = swipeVertical ? new ScrollView(getContext()) : new HorizontalScrollView(getContext());
        scroller.addView(pagesLayout);
        addView(scroller, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void loadError(Throwable error) {
        Log.e("PDFView", "load pdf error", error);
    }

    /** Doubles the page size around the point, or goes back to the normal size. */
    public void toggleZoom(float x, float y) {
        if (pagesLayout == null) {
            return;
        }
        // Only one zoom step (2x) here; the library's double tap cycles through a middle zoom, a
        // maximum zoom and back.
        zoomed = !zoomed;
        float scale = zoomed ? 2f : 1f;
        pagesLayout.setPivotX(x);
        pagesLayout.setPivotY(y);
        pagesLayout.setScaleX(scale);
        pagesLayout.setScaleY(scale);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        g.gestureDetector.onTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }
}
