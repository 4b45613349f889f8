// Stand-in for the document engine's ShadingEntry.
package pdf;

import app.document.DocumentContext;

public class ShadingEntry {
    public Rect bounds;
    public String name;
    public ShadingSource source;
    public ShadingEntry(DocumentContext documentContext) {
    }
}
