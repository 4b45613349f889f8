// Stand-in for the document engine's Drawing.
package core;

public class Drawing {
    public void addAll(Drawing drawing) {
    }
    public Matrix transform;
}
