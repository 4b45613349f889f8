// Stand-in for the document engine's ObjectWriter.
package pdf;

public class ObjectWriter {
    public void writeFloat(float amount) {
    }
    public void writeKeyValue(String text, Object value) {
    }
    public OutputSink sink;
    public void write(String text) {
    }
    public ObjectWriter(DataBuffer dataBuffer, int value) {
    }
    public static void write(Object value, ChartContext chartContext, boolean flag) {
    }
}
