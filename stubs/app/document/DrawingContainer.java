// Stand-in for the document engine's DrawingContainer.
package app.document;

public class DrawingContainer extends EscherRecord {
}
