// Stand-in for the document engine's PointMatrix.
package app.document;

public class PointMatrix {
    public Object get(int value1, int value2) {
        return null;
    }
    public int getRowCount() {
        return 0;
    }
}
