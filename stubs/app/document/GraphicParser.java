// Stand-in for the document engine's GraphicParser.
package app.document;

public class GraphicParser {
    public static ShapeNode parse(ReaderContext readerContext) {
        return null;
    }
}
