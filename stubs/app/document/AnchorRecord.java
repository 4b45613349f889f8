// Stand-in for the document engine's AnchorRecord.
package app.document;

public class AnchorRecord extends EscherRecord {
    public int bottom;
    public int right;
    public int top;
    public int left;
}
