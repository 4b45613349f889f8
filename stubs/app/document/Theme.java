// Stand-in for the document engine's Theme.
package app.document;

import pdf.ThemeColors;

public class Theme {
    public Object getPalette() {
        return null;
    }
    public ThemeColors resolveColors() {
        return null;
    }
}
