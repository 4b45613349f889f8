// Stand-in for the document engine's CallOptions.
package app.document;

public class CallOptions {
    public boolean isVariadic() {
        return false;
    }
    public boolean isPrimary() {
        return false;
    }
    public int flags;
}
