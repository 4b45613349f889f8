// Stand-in for the document engine's MemoryStream.
package app.util;

public class MemoryStream extends DataStream {
    public void close() {
    }
    public MemoryStream(byte[] values, boolean flag) {
    }
    public void setPosition(long value) {
    }
    public MemoryStream(int value) {
    }
}
