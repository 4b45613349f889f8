// Stand-in for the document engine's BinaryWriter.
package core;

public class BinaryWriter {
    public void writeValue(Object value) {
    }
    public void write(Object value) {
    }
    public BinaryWriter(MemoryStream memoryStream, int value) {
    }
}
