// Stand-in for the document engine's Node.
package app.document;

public class Node extends Element2 {
    public boolean isContainer() {
        return false;
    }
    public int getType() {
        return 0;
    }
    public Node next;
    public Node getParent() {
        return null;
    }
    public void remove() {
    }
    public int getNodeType() {
        return 0;
    }
}
