// Stand-in for the document engine's Pages.
package pdf;

import java.util.ArrayList;

public class Pages {
    public ArrayList ids;
}
