// Stand-in for the document engine's PropertyEntries.
package app.document;

public class PropertyEntries {
    public int size;
}
