// Stand-in for the document engine's ScopeNotifier.
package app.document;

public class ScopeNotifier {
    public void publish(Scope scope, Object value) {
    }
}
