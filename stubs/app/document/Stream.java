// Stand-in for the document engine's Stream.
package app.document;

public class Stream {
    public void setPosition(long value) {
    }
}
