// Stand-in for the document engine's Node.
package app.document;


public class Node extends Run {
    public String name;
    public Node prev;
    public Node previous;
    public Node nextNode;
    public Node prevNode;
    public Node previousSibling;
    public Node firstChild;
    public Node lastChild;
    public int getWidth() {
        return 0;
    }
    public void setWidth(int value) {
    }
    public int getIndex() {
        return 0;
    }
    public void setMark(int value) {
    }
    public int getKind() {
        return 0;
    }
    public void reset() {
    }
    public boolean acceptVisitor(NodeVisitor nodeVisitor) {
        return false;
    }
    public boolean accept(TypedValue2 typedValue2) {
        return false;
    }
    public int getNodeType() {
        return 0;
    }
    public static boolean isAccepted(Object value) {
        return false;
    }
    public void moveTo(Container container) {
    }
    public Container getTarget() {
        return null;
    }
    public Element getPartner() {
        return null;
    }
    public boolean isAttached() {
        return false;
    }
    public Story nextSibling;
    public int getSize() {
        return 0;
    }
    public int getOffset() {
        return 0;
    }
    public static boolean shouldContinue(int value) {
        return false;
    }
    public Node(Font font) {
    }
    public boolean isContainer() {
        return false;
    }
    public int getType() {
        return 0;
    }
    public Container getParent() {
        return null;
    }
    public int getTypeCode() {
        return 0;
    }
    public String getText() {
        return null;
    }
    public Node next;
    public void remove() {
    }
    public Node() {
    }
    public Story findAncestor(int value) {
        return null;
    }
    public Object getParentParagraph() {
        return null;
    }
    public boolean isDescendantOf(Node node) {
        return false;
    }
    public Node getParentNode() {
        return null;
    }
    public boolean isComposite() {
        return false;
    }
    public int getChildCount() {
        return 0;
    }
    public Node detach(boolean flag) {
        return null;
    }
    public boolean sameAs(Node node) {
        return false;
    }
    public Workbook getWorkbook() {
        return null;
    }
    public Font getDocument() {
        return null;
    }
    public static boolean isBefore(BookmarkStart bookmarkStart, DocNode docNode) {
        return false;
    }
    public int getContainerType() {
        return 0;
    }
    public void insertNode(Properties2 properties2, Node node, boolean flag) {
    }
    public int getState() {
        return 0;
    }
    public Node preceding() {
        return null;
    }
    public Object getRoot() {
        return null;
    }
    public Group getAncestor(int value) {
        return null;
    }
    public Node following() {
        return null;
    }
    public Object nextNode(Font font) {
        return null;
    }
    public Node nextNode() {
        return null;
    }
    public void dispatch(WordDocumentWriter wordDocumentWriter) {
    }
    public Range2 getRange() {
        return null;
    }
}
