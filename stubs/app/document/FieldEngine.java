// Stand-in for the document engine's FieldEngine.
package app.document;

import java.util.ArrayList;

public class FieldEngine {
    public ResultNode root;
    public ArrayList<Object> deferred;
    public void schedule(DocumentUpdate value1, Object value2) {
    }
    public Object pending;
    public void complete(FieldBuilder fieldBuilder, boolean flag) {
    }
}
