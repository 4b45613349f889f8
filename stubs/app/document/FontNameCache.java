// Stand-in for the document engine's FontNameCache.
package app.document;

public class FontNameCache {
    public static NameLookup FONT_TABLE;
}
