// Stand-in for the document engine's TextExtractor.
package app.document;

public class TextExtractor {
    public static String extract(NodeRange nodeRange, TextOptions textOptions) {
        return null;
    }
}
