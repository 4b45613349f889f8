// Stand-in for the document engine's LayoutEntry.
package app.document;

import pdf.SizeF;

public class LayoutEntry {
    public SizeF bounds;
}
