// Stand-in for the document engine's ReferenceAction.
package app.document;

import java.util.ArrayList;

public class ReferenceAction extends ActionBase {
    public Object getTarget() {
        return null;
    }
    public ArrayList reader;
    public void ensureParsed() {
    }
}
