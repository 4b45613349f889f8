// Stand-in for the document engine's ShapeGroupContainer.
package app.document;

public class ShapeGroupContainer extends EscherRecord {
}
