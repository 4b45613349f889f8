// Stand-in for the document engine's OpenXmlParts.
package app.document;

import pdf.AttributeIndex;
import pdf.ByteStream;

public class OpenXmlParts {
    public static void readRelationships(ByteStream byteStream) {
    }
    public static AttributeIndex CONTENT_TYPES;
}
