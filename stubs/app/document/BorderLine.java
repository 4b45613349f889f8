// Stand-in for the document engine's BorderLine.
package app.document;

import pdf.FontInfo;

public class BorderLine extends FontInfo {
    public boolean isVisible() {
        return false;
    }
}
