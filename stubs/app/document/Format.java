// Stand-in for the document engine's Format.
package app.document;

public class Format {
    public int getMergeState() {
        return 0;
    }
    public int getWidth() {
        return 0;
    }
}
