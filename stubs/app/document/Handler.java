// Stand-in for the document engine's Handler.
package app.document;

public class Handler {
    public Handler copy() {
        return null;
    }
}
