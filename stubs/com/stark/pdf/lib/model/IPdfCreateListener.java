// Stand-in for the stark pdf library's listener of PdfUtil.img2Pdf.
package com.stark.pdf.lib.model;

public interface IPdfCreateListener {
    /** Called on the main thread; pdfPath is null when the PDF could not be made. */
    void onEnd(boolean success, String pdfPath);
}
