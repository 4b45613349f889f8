// Stand-in for the document engine's BlockRules.
package app.document;

public class BlockRules {
    public static boolean isBlock(Element element, Style style) {
        return false;
    }
}
