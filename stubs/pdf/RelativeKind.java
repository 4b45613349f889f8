// Stand-in for the document engine's RelativeKind.
package pdf;

import java.util.ArrayList;

public class RelativeKind {
    public ArrayList values() {
        return null;
    }
}
