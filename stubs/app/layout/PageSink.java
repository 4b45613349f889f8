// Stand-in for the document engine's PageSink.
package app.layout;

public class PageSink {
    public void add(Object value1, Object value2) {
    }
}
