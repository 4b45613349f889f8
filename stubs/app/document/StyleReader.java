// Stand-in for the document engine's StyleReader.
package app.document;

public class StyleReader {
    public static Boundary readTextProperties(ParseContext parseContext, NumberStyle numberStyle) {
        return null;
    }
}
