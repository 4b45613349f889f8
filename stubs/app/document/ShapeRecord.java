// Stand-in for the document engine's ShapeRecord.
package app.document;

public class ShapeRecord extends EscherRecord {
    public Header2 header;
    public int flags;
    public int shapeId;
}
