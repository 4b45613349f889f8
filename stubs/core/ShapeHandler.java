// Stand-in for the document engine's ShapeHandler.
package core;

public interface ShapeHandler {
}
