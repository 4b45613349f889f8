// Stand-in for the document engine's GraphicsState.
package core;

public class GraphicsState {
    public ColorSpace fillColorSpace;
    public ColorSpace strokeColorSpace;
    public StreamObject softMask;
    public float strokeAlpha;
    public float fillAlpha;
    public GraphicsState copy() {
        return null;
    }
}
