// Stand-in for the document engine's ClipEntry.
package core;

public class ClipEntry {
    public ClipEntry(int value1, int value2, MatrixPair matrixPair, GraphicsHelper graphicsHelper) {
    }
    public GraphicsHelper region;
    public MatrixPair matrices;
    public int getType() {
        return 0;
    }
    public int index;
}
