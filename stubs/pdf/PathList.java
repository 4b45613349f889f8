// Stand-in for the document engine's PathList.
package pdf;

import java.util.ArrayList;

public class PathList {
    public ArrayList list;
}
