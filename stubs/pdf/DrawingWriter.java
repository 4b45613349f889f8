// Stand-in for the document engine's DrawingWriter.
package pdf;

import app.document.LineFormat;
import app.document.FillFormat;

public class DrawingWriter {
    public static void writeEffects(Object value, ChartWriteContext chartWriteContext, boolean flag) {
    }
    public static void writeLine(String text, LineFormat lineFormat, ChartWriteContext chartWriteContext) {
    }
    public static void writeFill(FillFormat fillFormat, ChartWriteContext chartWriteContext, boolean flag) {
    }
    public static void writeSimpleFill(String text, SimpleFill simpleFill, ChartWriteContext chartWriteContext) {
    }
}
