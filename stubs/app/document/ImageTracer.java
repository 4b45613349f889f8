// Stand-in for the document engine's ImageTracer.
package app.document;

public class ImageTracer {
    public static pdf.IntList trace(Object value, pdf.Rect rect) {
        return null;
    }
}
