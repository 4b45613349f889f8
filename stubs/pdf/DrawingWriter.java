// Stand-in for the document engine's DrawingWriter.
package pdf;

import app.document.LineFormat;

public class DrawingWriter {
    public static void writeEffects(Object value, ChartWriteContext chartWriteContext, boolean flag) {
    }
    public static void writeLine(String text, LineFormat lineFormat, ChartWriteContext chartWriteContext) {
    }
    public static void writeFill(app.document.FillFormat fillFormat, ChartWriteContext chartWriteContext, boolean flag) {
    }
    public static void writeSimpleFill(String text, SimpleFill simpleFill, ChartWriteContext chartWriteContext) {
    }
}
