// Stand-in for the document engine's AnchorAction.
package app.document;

import java.util.ArrayList;

public class AnchorAction extends ActionBase {
    public Object getTarget() {
        return null;
    }
    public ArrayList reader;
    public void ensureParsed() {
    }
}
