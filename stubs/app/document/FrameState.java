// Stand-in for the document engine's FrameState.
package app.document;

public class FrameState {
    public LayoutCursor cursor;
    public AnchorInfo anchor;
    public FramePosition getPosition() {
        return null;
    }
}
