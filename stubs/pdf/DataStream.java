// Stand-in for the document engine's DataStream.
package pdf;

public class DataStream extends FileStream {
    public byte read() {
        return 0;
    }
    public void seek(long value) {
    }
    public long position() {
        return 0;
    }
    public long length() {
        return 0;
    }
    public void close() {
    }
    public DataStream(byte[] values, boolean flag) {
    }
    public DataStream() {
    }
}
