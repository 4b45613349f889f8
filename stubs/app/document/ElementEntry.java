// Stand-in for the document engine's ElementEntry.
package app.document;

public class ElementEntry {
    public int kind;
}
