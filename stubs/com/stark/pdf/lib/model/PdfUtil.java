// Stand-in for the stark pdf library's PdfUtil: images to PDF with itextpdf, PDF pages to images with
// pdfbox-android. Both work off the main thread; results go to the app's cache folder.
package com.stark.pdf.lib.model;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.itextpdf.text.Document;
import com.itextpdf.text.Image;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfWriter;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class PdfUtil {
    /** Longest side, in pixels, of an image put in a PDF or of a rendered page. */
    private static final int MAX_SIDE = 2480;
    private static final Executor WORKER = Executors.newSingleThreadExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Makes {@code <fileName>.pdf} with one page per image, each page the size of its image. */
    public static void img2Pdf(List<String> imgPaths, String fileName, IPdfCreateListener listener) {
        WORKER.execute(() -> {
            String pdfPath = null;
            try {
                pdfPath = writePdf(imgPaths, new File(outDir("pdf"), fileName + ".pdf"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            String result = pdfPath;
            MAIN.post(() -> listener.onEnd(result != null, result));
        });
    }

    /** Renders every page of the PDF to a PNG named after the PDF and the page number. */
    public static void pdf2Img(String pdfPath, IPdf2ImgListener listener) {
        WORKER.execute(() -> {
            List<String> imgPaths = null;
            String errMsg = null;
            try {
                imgPaths = renderPages(new File(pdfPath));
            } catch (Exception e) {
                errMsg = e.getMessage();
            }
            List<String> result = imgPaths;
            String msg = errMsg;
            MAIN.post(() -> listener.onEnd(result, msg));
        });
    }

    private static File outDir(String name) {
        File dir = new File(Utils.getApp().getCacheDir(), name);
        dir.mkdirs();
        return dir;
    }

    private static String writePdf(List<String> imgPaths, File out) throws Exception {
        if (imgPaths == null || imgPaths.isEmpty()) {
            throw new IOException("No images");
        }
        Document document = new Document();
        try (OutputStream os = new FileOutputStream(out)) {
            PdfWriter.getInstance(document, os);
            for (String path : imgPaths) {
                Image image = Image.getInstance(jpegOf(path));
                image.setAbsolutePosition(0, 0);
                document.setPageSize(new Rectangle(image.getWidth(), image.getHeight()));
                if (document.isOpen()) {
                    document.newPage();
                } else {
                    document.open();
                }
                document.add(image);
            }
            document.close();
        } catch (Exception e) {
            if (document.isOpen()) {
                document.close();
            }
            out.delete();
            throw e;
        }
        return out.getAbsolutePath();
    }

    /** Decodes any image the platform reads (scaled down when huge) and encodes it as JPEG for itext. */
    private static byte[] jpegOf(String path) throws IOException {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, opts);
        opts.inSampleSize = Math.max(1, Math.max(opts.outWidth, opts.outHeight) / MAX_SIDE);
        opts.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, opts);
        if (bitmap == null) {
            throw new IOException("Cannot read image " + path);
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
        bitmap.recycle();
        return bytes.toByteArray();
    }

    private static List<String> renderPages(File pdf) throws IOException {
        String baseName = pdf.getName().replaceFirst("(?i)\\.pdf$", "");
        File dir = outDir("pdf2img");
        List<String> imgPaths = new ArrayList<>();
        PDFBoxResourceLoader.init(Utils.getApp());
        try (PDDocument document = PDDocument.load(pdf)) {
            PDFRenderer renderer = new PDFRenderer(document);
            for (int i = 0; i < document.getNumberOfPages(); i++) {
                PDRectangle box = document.getPage(i).getCropBox();
                // Twice the page size in points (144 dpi), capped for very large pages.
                float scale = Math.min(2f, MAX_SIDE / Math.max(box.getWidth(), box.getHeight()));
                Bitmap bitmap = renderer.renderImage(i, scale);
                File out = new File(dir, baseName + "_" + (i + 1) + ".png");
                try (OutputStream os = new FileOutputStream(out)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
                }
                bitmap.recycle();
                imgPaths.add(out.getAbsolutePath());
            }
        }
        if (imgPaths.isEmpty()) {
            throw new IOException("The PDF has no pages");
        }
        return imgPaths;
    }
}
