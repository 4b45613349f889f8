// Stand-in for the document engine's ActionBase.
package app.document;

public class ActionBase {
    public String getLabel() {
        return null;
    }
    public Action createNode() {
        return null;
    }
    public Node getEnd() {
        return null;
    }
    public boolean hasOptions() {
        return false;
    }
    public NodePosition getBoundary(int value) {
        return null;
    }
    public Range2 range;
    public Context context;
    public ActionArgs args;
    public void prepareArgs() {
    }
    public ActionOptions getOptions() {
        return null;
    }
}
