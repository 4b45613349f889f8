// Stand-in for the document engine's Element.
package app.document;

public class Element extends Container {
    public int getTypeId() {
        return 0;
    }
    public boolean isTerminal() {
        return false;
    }
    public Token getOpening() {
        return null;
    }
    public boolean isLaidOut() {
        return false;
    }
    public Element getLastNode() {
        return null;
    }
    public int level;
    public boolean isAttached() {
        return false;
    }
    public void bind(Block block) {
    }
    public Story findAncestor(int value) {
        return null;
    }
    public boolean isStart() {
        return false;
    }
    public boolean isHiddenIn(CompositeNode block) {
        return false;
    }
    public boolean isTemporary() {
        return false;
    }
    public void setMode(int value) {
    }
    public int getKind() {
        return 0;
    }
    public NodeType type;
    public Element nextInTree() {
        return null;
    }
    public Node following() {
        return null;
    }
    public int getType() {
        return 0;
    }
    public Iterable<Document> getDocuments() {
        return null;
    }
    public ItemList attributes;
    public double listIndent;
    public int nodeType;
    public ChildList children;
    public String tagName;
    public String getStyleText() {
        return null;
    }
    public Element() {
    }
    public Element(Workbook value1, int value2) {
    }
}
