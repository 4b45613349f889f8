// Stand-in for the document engine's StreamWriter.
package core;

public class StreamWriter {
    public StreamWriter(MemoryStream memoryStream) {
    }
}
