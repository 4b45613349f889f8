// Stand-in for the document engine's DefaultAnnotationHandler.
package pdf;

import app.document.Dest;

public class DefaultAnnotationHandler extends AnnotationHandler {
    public DefaultAnnotationHandler(Dest dest) {
    }
}
