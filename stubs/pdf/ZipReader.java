// Stand-in for the document engine's ZipReader.
package pdf;

public class ZipReader {
    public void close() {
    }
    public ByteStream openEntry() {
        return null;
    }
    public ZipEntries entries;
    public ZipReader(DataStream dataStream) {
    }
    public static Object SIGNATURE;
}
