// Stand-in for the document engine's DrawingGroupRecord.
package app.document;

public class DrawingGroupRecord extends EscherRecord {
}
