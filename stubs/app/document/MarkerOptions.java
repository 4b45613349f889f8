// Stand-in for the document engine's MarkerOptions.
package app.document;

public class MarkerOptions {
    public boolean isPlainText() {
        return false;
    }
}
