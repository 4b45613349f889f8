// Stand-in for the document engine's LineReader.
package common;

public class LineReader {
    public void close() {
    }
    public String readLine() {
        return null;
    }
    public LineReader(ResourceStream resourceStream) {
    }
}
