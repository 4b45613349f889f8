// Stand-in for the document engine's ChangeEvent.
package app.document;

public class ChangeEvent {
    public ChangeEvent(Notifier value1, int value2, Object[] values) {
    }
}
