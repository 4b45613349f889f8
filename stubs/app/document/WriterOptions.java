// Stand-in for the document engine's WriterOptions.
package app.document;

public class WriterOptions {
    public boolean isOoxml() {
        return false;
    }
    public OoxmlWriter getWriter() {
        return null;
    }
}
