// Stand-in for the document engine's Subpath.
package app.document;

public class Subpath {
    public void add(Object lineToSegment) {
    }
}
