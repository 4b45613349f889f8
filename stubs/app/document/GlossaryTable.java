// Stand-in for the document engine's GlossaryTable.
package app.document;

public class GlossaryTable {
    public int offset;
}
