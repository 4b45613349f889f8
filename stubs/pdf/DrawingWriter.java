// Stand-in for the document engine's DrawingWriter.
package pdf;

import app.document.LineFormat;

public class DrawingWriter {
    public static void writeEffects(Object value, ChartWriteContext chartWriteContext, boolean flag) {
    }
    public static void writeLine(String text, LineFormat value, ChartWriteContext chartWriteContext) {
    }
    public static void writeFill(app.document.FillFormat value, ChartWriteContext chartWriteContext, boolean flag) {
    }
    public static void writeSimpleFill(String text, SimpleFill simpleFill, ChartWriteContext chartWriteContext) {
    }
}
