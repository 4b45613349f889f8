// Stand-in for the document engine's RandomStream.
package pdf;

public class RandomStream {
    public void setLength(long value) {
    }
    public void seek(long value) {
    }
}
