// Stand-in for the document engine's PageBuilder.
package app.document;

import pdf.PageCanvas;
import pdf.FontRef;
import pdf.PdfStream;

public class PageBuilder {
    public DocumentContext document;
    public Object pageObject;
    public Object painter;
    public Object textOps;
    public NameRegistry names;
    public Object pathWriter;
    public PdfStream stream;
    public float height;
    public float width;
    public pdf.Counter counter;
    public PageCanvas buildPage(Object value1, Object value2) {
        return null;
    }
    public void endElement(TextRun textRun, Object value) {
    }
    public Object resource(FontRef fontRef) {
        return null;
    }
    public void beginElement(TextRun textRun, Object value) {
    }
    public void finish(Object value) {
    }
    public Object destination(Object value) {
        return null;
    }
    public void add(Container container) {
    }
    public String id() {
        return null;
    }
    public PageBuilder() {
    }
    public PageBuilder(DocumentContext documentContext) {
    }
}
