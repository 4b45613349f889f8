// Stand-in for the document engine's CssUnits.
package app.document;

public class CssUnits {
    public static double toPoints(CssValue cssValue) {
        return 0;
    }
}
