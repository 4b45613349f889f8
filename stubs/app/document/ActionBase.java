// Stand-in for the document engine's ActionBase.
package app.document;

import java.util.ArrayList;

public class ActionBase {
    public Session session;
    public Parser parser;
    public Host host;
    public Header2 header;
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
    public Properties currentSettings() {
        return null;
    }
    public void skipToken() {
    }
    public Document currentDocument() {
        return null;
    }
    public void setResult(String text) {
    }
    public Object getResult(boolean flag) {
        return null;
    }
    public ArrayList getChildren() {
        return null;
    }
    public int getType() {
        return 0;
    }
    public Action buildIndex() {
        return null;
    }
    public int getSwitchType(String text) {
        return 0;
    }
}
