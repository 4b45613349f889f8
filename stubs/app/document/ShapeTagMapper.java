// Stand-in for the document engine's ShapeTagMapper.
package app.document;

public class ShapeTagMapper {
    public static void reportUnexpectedTag(XmlReader xmlReader) {
    }
    public static void skipUnsupportedTag(XmlReader xmlReader) {
    }
}
