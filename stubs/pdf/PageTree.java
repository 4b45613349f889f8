// Stand-in for the document engine's PageTree.
package pdf;

import java.util.ArrayList;

public class PageTree {
    public ArrayList kids;
    public int count;
}
