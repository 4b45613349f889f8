// Stand-in for the document engine's Sizing.
package app.document;

import pdf.Part;

public class Sizing {
    public static boolean isCompact(Part part) {
        return false;
    }
}
