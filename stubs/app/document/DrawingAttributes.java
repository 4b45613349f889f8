// Stand-in for the document engine's DrawingAttributes.
package app.document;

public class DrawingAttributes extends AttributeStore {
    public void store(int value1, Object value2) {
    }
    public void put(int value1, Object value2) {
    }
    public int count() {
        return 0;
    }
}
