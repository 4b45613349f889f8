// Stand-in for the document engine's ContentOwner.
package pdf;

import java.util.ArrayList;

public class ContentOwner {
    public ArrayList items;
}
