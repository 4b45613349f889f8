// Stand-in for the document engine's HyperlinkParser.
package app.document;

public class HyperlinkParser {
    public static HyperlinkInfo parse(ReaderContext readerContext) {
        return null;
    }
}
