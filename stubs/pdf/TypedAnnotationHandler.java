// Stand-in for the document engine's TypedAnnotationHandler.
package pdf;

import app.document.Dest;

public class TypedAnnotationHandler extends AnnotationHandler {
    public Object annotation;
    public TypedAnnotationHandler(Dest dest, int value) {
    }
}
