// Stand-in for the document engine's DrawingGroupContainer.
package app.document;

public class DrawingGroupContainer extends EscherRecord {
}
