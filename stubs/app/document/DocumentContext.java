// Stand-in for the document engine's DocumentContext.
package app.document;

public class DocumentContext {
    public Row getRow(int value) {
        return null;
    }
    public Workbook getWorkbook() {
        return null;
    }
    public Object getSection(int value) {
        return null;
    }
}
