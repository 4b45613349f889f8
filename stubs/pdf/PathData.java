// Stand-in for the document engine's PathData.
package pdf;

public class PathData {
    public float[] coordinates;
}
