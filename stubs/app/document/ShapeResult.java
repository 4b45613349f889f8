// Stand-in for the document engine's ShapeResult.
package app.document;

public class ShapeResult {
}
