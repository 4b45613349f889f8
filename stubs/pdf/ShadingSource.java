// Stand-in for the document engine's ShadingSource.
package pdf;

import java.util.ArrayList;

public class ShadingSource {
    public ArrayList shapes;
}
