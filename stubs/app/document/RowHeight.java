// Stand-in for the document engine's RowHeight.
package app.document;

public class RowHeight {
    public void setRule(int value) {
    }
    public void setHeight(int value) {
    }
}
