// Stand-in for the document engine's MimeParser.
package app.document;

import core.Tuple;

public class MimeParser {
    public static void parseParts(String text, MimePart mimePart) {
    }
    public static Tuple SUPPORTED_TYPES;
}
