// Stand-in for the document engine's PdfObject.
package model;

import pdf.ObjectWriter;
import pdf.PrepareContext;

public class PdfObject {
    public void write(ObjectWriter objectWriter) {
    }
    public void prepare(PrepareContext prepareContext) {
    }
    public Document owner;
    public PdfObject(Document document) {
    }
    public void format(String text1, String text2) {
    }
    public void format(String text1, String text2, String text3) {
    }
}
