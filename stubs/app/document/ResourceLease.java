// Stand-in for the document engine's ResourceLease.
package app.document;

public class ResourceLease {
    public void dispose() {
    }
}
