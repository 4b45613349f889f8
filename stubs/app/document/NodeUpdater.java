// Stand-in for the document engine's NodeUpdater.
package app.document;

public class NodeUpdater {
    public void flush() {
    }
    public void complete() {
    }
    public NodeUpdater(Workbook value, boolean flag1, boolean flag2) {
    }
}
