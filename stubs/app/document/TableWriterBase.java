// Stand-in for the document engine's TableWriterBase.
package app.document;

import pdf.BinaryWriter;
import pdf.Stream;

public class TableWriterBase {
    public static int writeExtraSettings(Document2 document2, BinaryWriter binaryWriter) {
        return 0;
    }
    public static void padToEven(Stream stream, int value) {
    }
}
