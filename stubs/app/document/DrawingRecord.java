// Stand-in for the document engine's DrawingRecord.
package app.document;

public class DrawingRecord extends EscherRecord {
}
