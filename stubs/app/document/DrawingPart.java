// Stand-in for the document engine's DrawingPart.
package app.document;

public class DrawingPart {
}
