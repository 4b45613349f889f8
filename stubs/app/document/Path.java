// Stand-in for the document engine's Path.
package app.document;

public class Path {
    public Path copy() {
        return null;
    }
    public Path(double amount1, double amount2) {
    }
}
