// Stand-in for the document engine's GraphicsRecorder.
package pdf;

public class GraphicsRecorder {
    public PageCanvas output;
    public boolean flag;
    public float[] inverseMatrix;
    public float[] matrix;
    public Stack stack;
    public GraphicsRecorder(int value) {
    }
}
