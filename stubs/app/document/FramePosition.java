// Stand-in for the document engine's FramePosition.
package app.document;

public class FramePosition {
    public int index;
    public Cell cell;
}
