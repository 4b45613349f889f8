// Stand-in for the document engine's ScopeEvent.
package app.document;

public class ScopeEvent {
    public ScopeEvent(ResultNode resultNode, int value1, int value2) {
    }
}
