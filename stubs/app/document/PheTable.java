// Stand-in for the document engine's PheTable.
package app.document;

public class PheTable {
    public int offset;
}
