// Stand-in for the document engine's BoundsRecord.
package app.document;

public class BoundsRecord extends RecordContainer {
    public int index;
    public int bottom;
    public int right;
    public int top;
    public int left;
    public int shapeId;
}
