// Stand-in for the document engine's LineSegment.
package pdf;

import java.util.ArrayList;

public class LineSegment {
    public ArrayList items;
}
