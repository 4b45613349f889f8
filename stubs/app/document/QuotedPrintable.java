// Stand-in for the document engine's QuotedPrintable.
package app.document;

import pdf.AttributeIndex;
import pdf.MemoryStream;

public class QuotedPrintable {
    public static void decode(MemoryStream memoryStream, String text, int value1, int value2) {
    }
    public static AttributeIndex charset;
}
