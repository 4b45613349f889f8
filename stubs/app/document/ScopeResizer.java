// Stand-in for the document engine's ScopeResizer.
package app.document;

public class ScopeResizer {
    public void resize(Scope scope, boolean flag) {
    }
}
