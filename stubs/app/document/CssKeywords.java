// Stand-in for the document engine's CssKeywords.
package app.document;

public class CssKeywords {
    public static Object decoration;
    public static Object displayValue;
}
