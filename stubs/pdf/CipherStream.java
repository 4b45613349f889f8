// Stand-in for the document engine's CipherStream.
package pdf;

public class CipherStream {
    public void close() throws java.io.IOException {
    }
    public void update(byte[] values, int value1, int value2) {
    }
}
