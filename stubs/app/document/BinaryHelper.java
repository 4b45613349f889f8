// Stand-in for the document engine's BinaryHelper.
package app.document;

import pdf.BinaryWriter;

public class BinaryHelper {
    public static void writeFonts(FontTable fontTable, Fib fib, BinaryWriter binaryWriter1, BinaryWriter binaryWriter2) {
    }
    public static void writeTableStyleProps(LayoutInfo layoutInfo, TablePropsWriter tablePropsWriter, Object value) {
    }
    public static void writeShape(BinaryWriter binaryWriter, FieldShape fieldShape) {
    }
    public static boolean isDrawing(FieldShape fieldShape) {
        return false;
    }
    public static boolean isShapeField(int value) {
        return false;
    }
}
