// Stand-in for the document engine's BinaryReader.
package app.util;

public class BinaryReader {
    public void skip(int value) {
    }
    public Object readInt() {
        return null;
    }
    public short readShort() {
        return 0;
    }
    public BinaryReader(MemoryStream memoryStream, int value) {
    }
}
