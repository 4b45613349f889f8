// Stand-in for the document engine's UpdateGuard.
package app.document;

public class UpdateGuard {
    public ResourceLease enter() {
        return null;
    }
}
