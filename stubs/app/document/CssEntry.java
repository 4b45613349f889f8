// Stand-in for the document engine's CssEntry.
package app.document;

public class CssEntry {
    public CssValueList values;
}
