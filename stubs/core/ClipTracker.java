// Stand-in for the document engine's ClipTracker.
package core;

public class ClipTracker {
    public void invalidate() {
    }
    public Object cached;
    public Matrix matrix;
    public Matrix pendingMatrix;
    public Matrix baseMatrix;
}
