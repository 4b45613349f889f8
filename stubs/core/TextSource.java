// Stand-in for the document engine's TextSource.
package core;

public class TextSource {
    public void close() {
    }
    public TextSource(String text) {
    }
}
