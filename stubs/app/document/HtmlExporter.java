// Stand-in for the document engine's HtmlExporter.
package app.document;

import pdf.RenderRequest;

public class HtmlExporter {
    public void writeFooter() {
    }
    public void writeContent() {
    }
    public void writeHeader() {
    }
    public boolean paginate;
    public HtmlExporter(Object value1, Object value2, Object value3, ContentOptions contentOptions, RenderRequest renderRequest, Object value4, Object value5) {
    }
}
