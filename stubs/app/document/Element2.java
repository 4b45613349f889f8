// Stand-in for the document engine's Element2.
package app.document;

public class Element2 extends GroupElement {
    public Object position;
    public Metrics metrics;
    public Node leading;
    public Node trailing;
    public void insertInto(Node node1, Element2 element2, Node node2) {
    }
    public Node lastChild;
    public Container getContainer() {
        return null;
    }
    public void remove() {
    }
    public Font getFont() {
        return null;
    }
    public Object next;
    public void moveTo(Object value, Element2 element2, Node node, boolean flag) {
    }
    public Node firstChild;
    public int getType() {
        return 0;
    }
    public Node groupStart;
    public Node getStart() {
        return null;
    }
    public int getKind() {
        return 0;
    }
    public void appendChild(GroupElement groupElement) {
    }
    public boolean hasBounds() {
        return false;
    }
    public Node getTrailingChild() {
        return null;
    }
    public Node getLeadingChild() {
        return null;
    }
    public String getName() {
        return null;
    }
    public LayoutInfo getLayout() {
        return null;
    }
}
