// Stand-in for the document engine's Path.
package app.document;

public class Path {
    public Path copy() {
        return null;
    }
    public Path(int value1, int value2) {
    }
}
