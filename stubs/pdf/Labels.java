// Stand-in for the document engine's Labels.
package pdf;

import java.util.ArrayList;

public class Labels {
    public ArrayList toList() {
        return null;
    }
}
