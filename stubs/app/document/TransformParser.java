// Stand-in for the document engine's TransformParser.
package app.document;

public class TransformParser {
    public static Object parse(XmlReader xmlReader, UnitConverter unitConverter) {
        return null;
    }
}
