// Stand-in for the document engine's NodePosition.
package app.document;

public class NodePosition {
}
