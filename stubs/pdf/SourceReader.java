// Stand-in for the document engine's SourceReader.
package pdf;

public class SourceReader {
    public Encoding encoding;
    public boolean atStart;
    public int position;
    public void rewindBytes() {
    }
    public void rewindChars() {
    }
    public boolean contains(String text) {
        return false;
    }
    public boolean matches(Object value) {
        return false;
    }
    public DataStream stream;
    public void fill() {
    }
    public void unread() {
    }
    public char next() {
        return 0;
    }
    public boolean hasNext() {
        return false;
    }
    public void restart() {
    }
    public void reset() {
    }
    public boolean startsWith(String text) {
        return false;
    }
    public SourceReader(DataStream dataStream) {
    }
}
