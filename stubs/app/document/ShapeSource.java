// Stand-in for the document engine's ShapeSource.
package app.document;

public interface ShapeSource {
}
