// Stand-in for the document engine's ChildAnchorRecord.
package app.document;

public class ChildAnchorRecord extends EscherRecord {
}
