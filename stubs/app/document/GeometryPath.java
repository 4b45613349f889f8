// Stand-in for the document engine's GeometryPath.
package app.document;

public class GeometryPath {
    public void add(ArcTo arcTo) {
    }
}
