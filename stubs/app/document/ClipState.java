// Stand-in for the document engine's ClipState.
package app.document;

import frames.FrameState;
import pdf.Matrix;

public class ClipState extends RenderState {
    public Subpath path;
    public Matrix matrix;
    public ClipState(int value1, FrameState frameState, Object value2, String text) {
    }
    public ClipState() {
    }
}
