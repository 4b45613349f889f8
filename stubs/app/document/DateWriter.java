// Stand-in for the document engine's DateWriter.
package app.document;

import pdf.BinaryWriter;
import pdf.DateTime;

public class DateWriter {
    public static void writeDateTime(DateTime dateTime, BinaryWriter binaryWriter) {
    }
}
