// Stand-in for the document engine's StringTableWriter.
package app.document;

import pdf.BinaryWriter;

public class StringTableWriter {
    public static void writeVariables(Fib fib, BinaryWriter binaryWriter, Object value) {
    }
    public static void writeXstz(String text, int value, BinaryWriter binaryWriter, boolean flag1, boolean flag2) {
    }
}
