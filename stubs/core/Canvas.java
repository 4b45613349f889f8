// Stand-in for the document engine's Canvas.
package core;

public class Canvas {
    public void fill(Object value1, Matrix matrix, Object value2, Object value3) {
    }
}
