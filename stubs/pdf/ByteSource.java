// Stand-in for the document engine's ByteSource.
package pdf;

public class ByteSource {
    public ByteSource(Object value) {
    }
    public void writeTo(DataStream dataStream) {
    }
}
