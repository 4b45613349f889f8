// Stand-in for the document engine's ImageData.
package core;

import app.document.Node;
import app.document.PdfContext;
import java.util.ArrayList;

public class ImageData {
    public Source source;
    public ArrayList transforms;
    public static ImageData create(PdfContext pdfContext, byte[] values, ImageOptions imageOptions) {
        return null;
    }
    public Node getKey() {
        return null;
    }
    public void setImage(byte[] values) {
    }
    public void setSourceName(String text) {
    }
    public void setKeepOriginalSize(boolean flag) {
    }
}
