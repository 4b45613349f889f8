// Stand-in for the document engine's AnnotationHandler.
package pdf;

public class AnnotationHandler {
    public int getKey() {
        return 0;
    }
}
