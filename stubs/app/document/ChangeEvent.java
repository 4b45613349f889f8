// Stand-in for the document engine's ChangeEvent.
package app.document;

public class ChangeEvent {
    public ChangeEvent(Node value1, int value2, Object[] values) {
    }
}
