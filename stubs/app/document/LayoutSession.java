// Stand-in for the document engine's LayoutSession.
package app.document;

public class LayoutSession {
    public void reset() {
    }
    public void touch() {
    }
}
