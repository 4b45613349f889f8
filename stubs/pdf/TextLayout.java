// Stand-in for the document engine's TextLayout.
package pdf;

import app.document.RenderContext;

public class TextLayout {
    public SizeF size;
    public static TextLayout create(RichText richText, TextLayoutOptions textLayoutOptions, RenderContext renderContext, boolean flag1, boolean flag2) {
        return null;
    }
}
