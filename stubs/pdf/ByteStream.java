// Stand-in for the document engine's ByteStream.
package pdf;

public class ByteStream {
    public void seek(long value) {
    }
}
