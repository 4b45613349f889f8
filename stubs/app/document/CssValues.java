// Stand-in for the document engine's CssValues.
package app.document;

public class CssValues {
    public static CssValue LIST_STYLE_NESTED;
    public static CssValue LIST_STYLE_TOP;
    public static CssValue LIST_STYLE_DEEP;
    public static CssValue BOLD;
    public static CssValue BLOCK;
}
