// Stand-in for the document engine's PathFlattener.
package app.document;

import pdf.PaintInfo;

public class PathFlattener {
    public static pdf.IntList flatten(PaintInfo paintInfo) {
        return null;
    }
}
