// Stand-in for the stark pdf library's listener of PdfUtil.pdf2Img.
package com.stark.pdf.lib.model;

import java.util.List;

public interface IPdf2ImgListener {
    /** Called on the main thread: the page images in order, or null and the reason on failure. */
    void onEnd(List<String> imgPaths, String errMsg);
}
