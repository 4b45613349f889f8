// Stand-in for the document engine's Session.
package app.document;

public class Session {
    public Lease acquire() {
        return null;
    }
}
