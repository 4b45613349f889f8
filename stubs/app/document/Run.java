// Stand-in for the document engine's Run.
package app.document;

public class Run extends pdf.Rect {
    public Run lastNode;
    public boolean isEastAsian() {
        return false;
    }
    public Run getFirstNode() {
        return null;
    }
    public Object getParent() {
        return null;
    }
    public Object getAncestor(int value) {
        return null;
    }
}
