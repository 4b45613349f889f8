// Stand-in for the document engine's FieldTable.
package app.document;

import pdf.TextMetrics;

public class FieldTable extends FontEncodingTable {
    public Document2 document;
    public TextMetrics getTextMetrics(String text, float amount, int value) {
        return null;
    }
}
