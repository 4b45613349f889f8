// Stand-in for the document engine's Workbook.
package app.document;

import pdf.LayoutOptions;

public class Workbook extends Block {
    public LayoutOptions layoutOptions;
    public Styles styles;
    public void resume() {
    }
    public void suspend() {
    }
    public Object getDefaults() {
        return null;
    }
    public boolean isTrackingChanges() {
        return false;
    }
    public void insertNode(Node node1, Node node2, boolean flag) {
    }
}
