// Stand-in for the document engine's Dimensions.
package pdf;

public class Dimensions {
    public KeyedTable extensions;
    public double perspective;
    public long rightAngleAxes;
    public double depthPercent;
    public int rotY;
    public boolean rotYSet;
    public double heightPercent;
    public long rotX;
    public static long pack(int value1, int value2) {
        return 0;
    }
}
