// Stand-in for the document engine's ObjectDecoder.
package pdf;

public class ObjectDecoder {
    public void close() {
    }
    public void decodeTo(int value, ByteArrayBuffer byteArrayBuffer) {
    }
    public ObjectDecoder(byte[] values, Object value) {
    }
}
