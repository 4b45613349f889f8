// Stand-in for the document engine's ShapeElement.
package app.document;

public class ShapeElement {
}
