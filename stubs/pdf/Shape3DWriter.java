// Stand-in for the document engine's Shape3DWriter.
package pdf;

public class Shape3DWriter {
    public static void writeShape3D(String text, Object value, ChartWriteContext chartWriteContext, boolean flag) {
    }
    public static void writeScene3D(String text, Object value, ChartWriteContext chartWriteContext, boolean flag) {
    }
}
