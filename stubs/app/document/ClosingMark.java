// Stand-in for the document engine's ClosingMark.
package app.document;

public class ClosingMark extends MarkNode {
}
