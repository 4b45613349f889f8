// Stand-in for the document engine's ByteSink.
package pdf;

public class ByteSink {
    public void write(byte value) {
    }
}
