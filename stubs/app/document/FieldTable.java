// Stand-in for the document engine's FieldTable.
package app.document;

public class FieldTable extends FontEncodingTable {
    public Document2 document;
}
