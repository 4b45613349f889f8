// Stand-in for the document engine's LayoutInfo.
package app.document;

public class LayoutInfo extends Container {
    public void copyFrom(Container container) {
    }
    public int getTableLook() {
        return 0;
    }
    public int getStyleIndex() {
        return 0;
    }
    public void remove(int value) {
    }
    public void set(int value, Boolean booleanValue) {
    }
    public RowHeight getOrCreate(int value) {
        return null;
    }
    public LayoutInfo expand() {
        return null;
    }
}
