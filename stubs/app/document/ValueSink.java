// Stand-in for the document engine's ValueSink.
package app.document;

public class ValueSink {
    public void accept(Object value) {
    }
}
