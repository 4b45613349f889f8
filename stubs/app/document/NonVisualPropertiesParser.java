// Stand-in for the document engine's NonVisualPropertiesParser.
package app.document;

public class NonVisualPropertiesParser {
    public static void parse(NonVisualProperties nonVisualProperties, ReaderContext readerContext) {
    }
}
