// Stand-in for the document engine's PresentationPropertySet.
package pdf;

import java.util.ArrayList;

public class PresentationPropertySet {
    public ArrayList values;
}
