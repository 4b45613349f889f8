// Stand-in for the document engine's DocumentContext.
package app.document;

import pages.PageSlot;
import pdf.PageTree;
import pdf.PdfObject;
import pdf.ContentAccess;

public class DocumentContext extends model.Document {
    public ContentAccess access;
    public PageSlot session;
    public float firstPageHeight;
    public PageTree pageTree;
    public PdfObject graphicsStack;
    public Row getRow(int value) {
        return null;
    }
    public Workbook getWorkbook() {
        return null;
    }
    public Object getSection(int value) {
        return null;
    }
    public void warn(String text) {
    }
}
