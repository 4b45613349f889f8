// Stand-in for the document engine's Encoder.
package pdf;

public class Encoder {
    public static Object valueOf(int value) {
        return null;
    }
    public void writeGlyph(int value1, int value2, ContentBuffer contentBuffer) {
    }
    public void openString(DataBuffer dataBuffer) {
    }
    public void closeString(DataBuffer dataBuffer) {
    }
}
