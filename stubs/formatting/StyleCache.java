// Stand-in for the document engine's StyleCache.
package formatting;

import app.document.Chart;

public class StyleCache {
    public Chart getTabStops() {
        return null;
    }
    public double getLeftIndent() {
        return 0;
    }
    public double getFirstLineIndent() {
        return 0;
    }
    public Object getFontStyle() {
        return null;
    }
    public float getFontSize() {
        return 0;
    }
    public String getFontName() {
        return null;
    }
    public Style getStyle() {
        return null;
    }
}
