// Stand-in for the document engine's ChangeEvent.
package app.document;

public class ChangeEvent {
    public ChangeEvent(Node node, int value, Object[] values) {
    }
}
