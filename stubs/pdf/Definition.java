// Stand-in for the document engine's Definition.
package pdf;

import java.util.ArrayList;

public class Definition {
    public ArrayList values;
}
