// Stand-in for the document engine's FieldEngine.
package app.document;

import java.util.ArrayList;

public class FieldEngine {
    public ResultNode root;
    public ArrayList<Object> deferred;
    public void schedule(DocumentUpdate documentUpdate, Object value) {
    }
    public Object pending;
    public void complete(FieldBuilder fieldBuilder, boolean flag) {
    }
}
