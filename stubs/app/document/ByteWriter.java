// Stand-in for the document engine's ByteWriter.
package app.document;

public class ByteWriter {
    public void writeInt(int value) {
    }
}
