// Stand-in for the document engine's ShapeGroupRecord.
package app.document;

public class ShapeGroupRecord extends EscherRecord {
}
