// Stand-in for the document engine's Sizer.
package app.document;

public class Sizer extends Cell2 {
    public Object get(int value) {
        return null;
    }
    public void merge(Boundary boundary, Object value) {
    }
    public void set(int value1, int value2) {
    }
}
