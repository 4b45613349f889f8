// Stand-in for the document engine's PathData.
package pdf;

import java.util.ArrayList;

public class PathData {
    public ArrayList figures;
    public float[] coordinates;
}
