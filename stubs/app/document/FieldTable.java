// Stand-in for the document engine's FieldTable.
package app.document;

public class FieldTable {
    public Document2 document;
}
