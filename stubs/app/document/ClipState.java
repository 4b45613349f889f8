// Stand-in for the document engine's ClipState.
package app.document;

import frames.FrameState;

public class ClipState extends RenderState {
    public ClipState(int value1, FrameState frameState, Object value2, String text) {
    }
}
