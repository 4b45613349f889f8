// Stand-in for the document engine's Lease.
package app.document;

public class Lease {
    public void dispose() {
    }
}
