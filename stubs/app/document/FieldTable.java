// Stand-in for the document engine's FieldTable.
package app.document;

import pdf.TextMetrics;

public class FieldTable extends FontEncodingTable {
    public Document2 document;
    public TextMetrics getTextMetrics(String value1, float value2, int value3) {
        return null;
    }
}
