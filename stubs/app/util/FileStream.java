// Stand-in for the document engine's FileStream.
package app.util;

public class FileStream extends DataStream {
    public void close() {
    }
    public FileStream(String text, int value1, int value2) {
    }
}
