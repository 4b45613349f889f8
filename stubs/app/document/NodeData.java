// Stand-in for the document engine's NodeData.
package app.document;

public class NodeData {
    public String format(Object value) {
        return null;
    }
    public Object getValue() {
        return null;
    }
    public String result;
}
