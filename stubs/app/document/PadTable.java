// Stand-in for the document engine's PadTable.
package app.document;

public class PadTable {
    public int offset;
}
