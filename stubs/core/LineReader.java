// Stand-in for the document engine's LineReader.
package core;

public class LineReader {
    public Stream stream;
    public String readLine() {
        return null;
    }
}
