// Stand-in for the document engine's ShapeText.
package pdf;

import app.document.ParagraphFormat;

public class ShapeText {
    public ParagraphFormat getBody() {
        return null;
    }
    public Object getTransform() {
        return null;
    }
}
