// Stand-in for the document engine's NodeUpdater.
package app.document;

public class NodeUpdater {
    public void flush() {
    }
    public void complete() {
    }
    public NodeUpdater(Workbook workbook, boolean flag1, boolean flag2) {
    }
}
