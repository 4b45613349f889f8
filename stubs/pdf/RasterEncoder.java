// Stand-in for the document engine's RasterEncoder.
package pdf;

public class RasterEncoder {
    public void writeData() {
    }
    public void writeReadAttributes() {
    }
    public void writeImageAttributes() {
    }
    public void load(byte[] values, Object value1, Object value2) {
    }
    public RasterEncoder(ContentWriter contentWriter) {
    }
}
