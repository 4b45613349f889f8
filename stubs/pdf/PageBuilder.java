// Stand-in for the document engine's PageBuilder.
package pdf;

import app.document.DocumentContext;
import app.document.TextState;
import names.NameRegistry;
import app.document.PathWriter;
import app.document.Container;
import app.document.TextRun;

public class PageBuilder {
    public void endElement(Object value, boolean flag) {
    }
    public ResourceRef resource(Object value) {
        return null;
    }
    public void beginElement(Object value, boolean flag) {
    }
    public void finish(PageRef pageRef) {
    }
    public DocumentContext document;
    public Destination destination(Object value) {
        return null;
    }
    public void add(Object value) {
    }
    public PdfObject pageObject;
    public String id() {
        return null;
    }
    public TextState painter;
    public TextOps textOps;
    public NameRegistry names;
    public PathWriter pathWriter;
    public PdfStream stream;
    public float height;
    public float width;
    public Counter counter;
    public PageBuilder(DocumentContext documentContext) {
    }
    public PageCanvas buildPage(Object value1, Object value2) {
        return null;
    }
    public void endElement(TextRun textRun, Object value) {
    }
    public void beginElement(TextRun textRun, Object value) {
    }
    public void finish(Object value) {
    }
    public void add(Container container) {
    }
    public PageBuilder() {
    }
}
