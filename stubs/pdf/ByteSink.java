// Stand-in for the document engine's ByteSink.
package pdf;

public class ByteSink {
    public void write(byte value) {
    }
    public void flush() {
    }
    public void write(byte[] values, int value1, int value2) {
    }
}
