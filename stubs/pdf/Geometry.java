// Stand-in for the document engine's Geometry.
package pdf;

import java.util.ArrayList;

public class Geometry {
    public ArrayList items;
}
