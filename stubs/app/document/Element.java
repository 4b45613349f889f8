// Stand-in for the document engine's Element.
package app.document;

import pdf.Bounds;

public class Element extends TextRun {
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
    public boolean isHiddenIn(CompositeNode compositeNode) {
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
    public Element(Workbook workbook, int value) {
    }
    public Properties getProperties() {
        return null;
    }
    public int getChartType() {
        return 0;
    }
    public Style getShapeProperties() {
        return null;
    }
    public Bounds getBounds(long value, float amount) {
        return null;
    }
    public boolean isVisible() {
        return false;
    }
    public int getSymbol() {
        return 0;
    }
    public int chartType() {
        return 0;
    }
    public Properties properties() {
        return null;
    }
    public Marker copy() {
        return null;
    }
    public boolean isAfterEnd() {
        return false;
    }
    public boolean isReady(Item item) {
        return false;
    }
    public boolean isLast() {
        return false;
    }
    public Shape createBinary() {
        return null;
    }
    public Shape createPrimary() {
        return null;
    }
    public int getPartType() {
        return 0;
    }
    public Element(Frame frame, int value1, int value2, int value3) {
    }
}
