// Stand-in for the document engine's Sizer.
package app.document;

public class Sizer {
    public Object get(int value) {
        return null;
    }
    public void merge(Boundary boundary, Object value) {
    }
}
