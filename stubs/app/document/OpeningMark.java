// Stand-in for the document engine's OpeningMark.
package app.document;

public class OpeningMark extends MarkNode {
}
